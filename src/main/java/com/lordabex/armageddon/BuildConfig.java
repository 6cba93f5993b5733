package com.lordabex.armageddon;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
