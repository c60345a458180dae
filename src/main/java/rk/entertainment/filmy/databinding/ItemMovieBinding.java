/*
 * Binds one movie entry: the view with id item, the poster image and the rating text. inflate
 * passes the parent and attach flag through; RecyclerView adapters pass false, since the list
 * attaches its child views itself.
 */
package rk.entertainment.filmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rk.entertainment.filmy.R;

/**
 * Binding of layout/item_movie, written as a data-binding build would generate it.
 */
public class ItemMovieBinding extends ViewDataBinding {
  public final View item;
  public final ImageView poster;
  public final TextView rating;

  public ItemMovieBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(root);
    this.item = root.findViewById(R.id.item);
    this.poster = root.findViewById(R.id.poster);
    this.rating = root.findViewById(R.id.rating);
  }

  public static ItemMovieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_movie, parent, attachToParent);
  }
}
