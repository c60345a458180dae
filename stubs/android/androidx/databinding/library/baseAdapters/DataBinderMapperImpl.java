/*
 * Stand-in for the data-binding adapters library's mapper (served by no registry here): it has
 * no layouts of its own.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends androidx.databinding.c {
    @Override
    public ViewDataBinding b(androidx.databinding.d component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(androidx.databinding.d component, View[] views, int layoutId) {
        return null;
    }
}
