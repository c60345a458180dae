package rk.entertainment.filmy.utils;

/**
 * Crashlytics Logger
 */
public final class CrashlyticsLogger {

    /**
     * Logs a message
     * @param TAG - tag
     * @param message - string
     */
    public static void logMessage(String TAG, String message) {
        // Logs "TAG: message"; for example TAG "Search" and message "no results" gives "Search: no
        // results". A null part shows up as the text "null".
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(TAG + ": " + message);
    }

    /**
     * Logs a message
     * @param TAG - tag
     * @param message - string
     */
    public static void logTagged(String TAG, String message) {
        // Same output as logMessage.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(TAG + ": " + message);
    }

    /**
     * Logs a message
     * @param TAG - tag
     * @param message - string
     */
    public static void logNamed(String TAG, String message) {
        // Same output as logMessage.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(TAG + ": " + message);
    }

    /**
     * Logs an exception
     * @param e - exception
     */
    public static void logException(Exception e) {
        // Sends the exception itself, not a formatted message.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * Logs a throwable
     * @param t - throwable
     */
    public static void logThrowable(Throwable t) {
        // Same call as logException, but it accepts any Throwable, including Errors.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(t);
    }
}
