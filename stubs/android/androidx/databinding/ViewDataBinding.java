/*
 * Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding, served by no
 * registry here): the base of the bindings, holding the layout's root view.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
