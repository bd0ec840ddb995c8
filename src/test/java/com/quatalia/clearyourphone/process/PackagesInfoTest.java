/*
 * Robolectric tests that register fake packages with the shadowed package manager and check that
 * PackagesInfo finds an app's ApplicationInfo by its process name, including its metadata.
 */
package com.quatalia.clearyourphone.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	Context ctx = RuntimeEnvironment.getApplication();

	void install(String name) {
		PackageInfo pi = new PackageInfo();
		pi.packageName = name;
		pi.applicationInfo = new ApplicationInfo();
		// The process name differs from the package name, so the lookups can tell which of the two
		// is matched.
		pi.applicationInfo.processName = name + ":p";
		pi.applicationInfo.metaData = new Bundle();
		pi.applicationInfo.metaData.putString("k", name);
		Shadows.shadowOf(ctx.getPackageManager()).installPackage(pi);
	}

	@Test
	public void findsAppByProcessName() {
		install("a");
		install("b");
		PackagesInfo info = new PackagesInfo(ctx);
		assertEquals("a", info.getInfo("a:p").packageName);
		// A bare package name or null finds nothing.
		assertNull(info.getInfo("a"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void carriesMetaData() {
		install("a");
		assertEquals("a", new PackagesInfo(ctx, "").getInfo("a:p").metaData.getString("k"));
	}
}
