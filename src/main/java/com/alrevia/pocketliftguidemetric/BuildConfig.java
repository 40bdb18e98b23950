package com.alrevia.pocketliftguidemetric;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
