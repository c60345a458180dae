/*
 * Stand-in for the data-binding runtime's mapper base class (androidx.databinding, served by no
 * registry here), under the name its callers use: maps a layout's root view to its binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class c {
    /** The mappers this one depends on. */
    public List<c> a() {
        return Collections.emptyList();
    }

    /** The binding for a layout inflated as one root view, or null when not this mapper's. */
    public abstract ViewDataBinding b(d component, View view, int layoutId);

    /** The binding for a layout inflated as several root views (merge), or null. */
    public abstract ViewDataBinding c(d component, View[] views, int layoutId);
}
