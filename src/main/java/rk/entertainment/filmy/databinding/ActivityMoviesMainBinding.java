/*
 * Holds typed references to the main screen's toolbar, its title, the tab strip, the pager and the
 * search button, each found by id under the root passed in. No inflate helper is declared here, so
 * the binding is built from an already inflated root.
 */
package rk.entertainment.filmy.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import rk.entertainment.filmy.R;

/**
 * Binding of layout/activity_movies_main, written as a data-binding build would generate it.
 */
public class ActivityMoviesMainBinding extends ViewDataBinding {
  public final Toolbar toolbar;
  public final TextView toolbarTitle;
  public final ViewPager viewpager;
  public final TabLayout tabLayout;
  public final TextView searchButton;

  public ActivityMoviesMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(root);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.toolbarTitle = root.findViewById(R.id.toolbar_title);
    this.viewpager = root.findViewById(R.id.viewpager);
    this.tabLayout = root.findViewById(R.id.tab_layout);
    this.searchButton = root.findViewById(R.id.search_button);
  }
}
