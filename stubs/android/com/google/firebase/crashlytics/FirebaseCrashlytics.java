/*
 * Stand-in for Firebase Crashlytics (served by no registry here), under the name its callers
 * use: messages and exceptions go to the Android log under the tag "Crashlytics".
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class c {
    private static final c instance = new c();

    public static c a() {
        return instance;
    }

    /** Logs a message. */
    public void c(String message) {
        Log.i("Crashlytics", message);
    }

    /** Records an exception. */
    public void d(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception", throwable);
    }
}
