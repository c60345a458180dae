/*
 * Binds one movie list tab: its RecyclerView and its progress bar. inflate passes the parent and
 * attach flag unchanged to DataBindingUtil. A caller can therefore give a container for layout
 * parameters with attachToParent false and attach the view later.
 */
package rk.entertainment.filmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rk.entertainment.filmy.R;

/**
 * Binding of layout/fragment_movies_list, written as a data-binding build would generate it.
 */
public class FragmentMoviesListBinding extends ViewDataBinding {
  public final RecyclerView rvMovies;
  public final ProgressBar progressBar;

  public FragmentMoviesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(root);
    this.rvMovies = root.findViewById(R.id.rv_movies);
    this.progressBar = root.findViewById(R.id.progress_bar);
  }

  public static FragmentMoviesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_movies_list, parent, attachToParent);
  }
}
