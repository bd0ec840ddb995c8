package com.quatalia.clearyourphone;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
