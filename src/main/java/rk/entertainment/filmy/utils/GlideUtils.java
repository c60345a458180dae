package rk.entertainment.filmy.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Glide Utils
 */
public final class GlideUtils {

    /**
     * Returns the request manager for the given activity
     *
     * @param activity app activity
     * @return the request manager
     */
    public static GlideRequests getRequestManager(Activity activity) {
        // Throws ClassCastException if the manager Glide returns is not a GlideRequests.
        return (GlideRequests) com.bumptech.glide.Glide.with(activity);
    }

    /**
     * Returns the request manager for the given context
     *
     * @param context app context
     * @return the request manager
     */
    public static GlideRequests getRequestManagerForContext(Context context) {
        // Throws ClassCastException if the manager Glide returns is not a GlideRequests.
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }
}
