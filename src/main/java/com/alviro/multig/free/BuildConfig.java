package com.alviro.multig.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
