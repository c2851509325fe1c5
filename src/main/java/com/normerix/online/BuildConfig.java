package com.normerix.online;

public final class BuildConfig {
    /** Logs greenDAO's SQL and values when true. */
    public static final boolean ENVIRONMENT = false;
}
