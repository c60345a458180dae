/*
 * Stand-in for the mapper that a data-binding build generates in androidx.databinding: it merges
 * the app's mapper with every mapper that it depends on.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class DataBinderMapperImpl extends c {
    private final List<c> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        add(new rk.entertainment.filmy.DataBinderMapperImpl());
    }

    private void add(c mapper) {
        mappers.add(mapper);
        for (c dependency : mapper.a()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding b(d component, View view, int layoutId) {
        for (c mapper : mappers) {
            ViewDataBinding binding = mapper.b(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(d component, View[] views, int layoutId) {
        for (c mapper : mappers) {
            ViewDataBinding binding = mapper.c(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
