/*
 * Stand-in for the data-binding adapters library's mapper (served by no registry here): it has
 * no layouts of its own.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
