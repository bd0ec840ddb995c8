package com.quatalia.clearyourphone.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList;
	
	public PackagesInfo(Context ctx) {
		PackageManager pm = ctx.getApplicationContext().getPackageManager();
	    appList = pm.getInstalledApplications(0);
		// get a list of installed apps.
	}
	
	public PackagesInfo(Context ctx, String withMetaData) {
		PackageManager pm = ctx.getApplicationContext().getPackageManager();
	    // GET_META_DATA fills each ApplicationInfo's metaData bundle, which the flag-0 constructor
	    // leaves out.
	    appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
		// get a list of installed apps.
	}
	
	/**
	 * Returns the app whose processName equals packageName, or null when none does.
	 */
	public ApplicationInfo getInfo(String packageName) {
		ApplicationInfo ai = null;
		if (packageName != null ) {
			Iterator iterator = appList.iterator();
			while (iterator.hasNext()) {
				ai = (ApplicationInfo) iterator.next();

				String proccessName = ai.processName;	
				if (packageName.equals(proccessName)) {
					Log.d("SHORT: ", packageName  + " "  + proccessName);
					return ai;
				}

			}
		}
		return null;
	}
	
}
