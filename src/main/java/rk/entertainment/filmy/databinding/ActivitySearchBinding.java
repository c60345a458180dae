/*
 * Holds the search screen's query field, result list and progress bar, each found once by id under
 * the given root. findViewById yields null for an id the layout lacks, so such a field would stay
 * null.
 */
package rk.entertainment.filmy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rk.entertainment.filmy.R;

/**
 * Binding of layout/activity_search, written as a data-binding build would generate it.
 */
public class ActivitySearchBinding extends ViewDataBinding {
  public final EditText etSearch;
  public final RecyclerView rvSearchResults;
  public final ProgressBar progressBar;

  public ActivitySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(root);
    this.etSearch = root.findViewById(R.id.et_search);
    this.rvSearchResults = root.findViewById(R.id.rv_search_results);
    this.progressBar = root.findViewById(R.id.progress_bar);
  }
}
