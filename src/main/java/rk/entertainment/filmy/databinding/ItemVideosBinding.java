/*
 * Binds one video entry: the container view and its thumbnail image, both found by id under the
 * root. inflate hands the parent and attach flag to DataBindingUtil unchanged, so an adapter
 * passing false gets an unattached view.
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
 * Binding of layout/item_videos, written as a data-binding build would generate it.
 */
public class ItemVideosBinding extends ViewDataBinding {
  public final View videoContainer;
  public final ImageView thumbnail;

  public ItemVideosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(root);
    this.videoContainer = root.findViewById(R.id.video_container);
    this.thumbnail = root.findViewById(R.id.thumbnail);
  }

  public static ItemVideosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_videos, parent, attachToParent);
  }
}
