/*
 * Binds one pager page whose only referenced view is the backdrop image. inflate forwards the
 * parent and attach flag, so a pager adapter passes false and leaves attaching to the pager.
 */
package rk.entertainment.filmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rk.entertainment.filmy.R;

/**
 * Binding of layout/pager_item, written as a data-binding build would generate it.
 */
public class PagerItemBinding extends ViewDataBinding {
  public final ImageView backdrop;

  public PagerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(root);
    this.backdrop = root.findViewById(R.id.backdrop);
  }

  public static PagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.pager_item, parent, attachToParent);
  }
}
