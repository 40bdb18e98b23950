package com.alrevia.pocketliftguidemetricfree;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
