/*
 * Stand-in for Firebase Crashlytics (served by no registry here): messages and exceptions go to
 * the Android log under the tag "Crashlytics".
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /** Logs a message. */
    public void log(String message) {
        Log.i("Crashlytics", message);
    }

    /** Records an exception. */
    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception", throwable);
    }
}
