/*
 * Holds typed references to the views of the movie details screen, each looked up once by id under
 * the inflated root in the constructor. findViewById returns null for an id the layout does not
 * define, so such a field stays null and fails only when used. The fields are final and set only
 * in the constructor, so they never change for the life of the binding.
 */
package rk.entertainment.filmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import rk.entertainment.filmy.R;

/**
 * Binding of layout/activity_movie_details, written as a data-binding build would generate it.
 */
public class ActivityMovieDetailsBinding extends ViewDataBinding {
  public final CoordinatorLayout clMovieDetails;
  public final AppBarLayout appBarLayout;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final Toolbar toolbar;
  public final ViewPager2 vpBackdrops;
  public final LinearLayout llIndicators;
  public final TextView tvMovieTitle;
  public final TextView tvReleaseYear;
  public final TextView tvRating;
  public final TextView tvGenres;
  public final TextView tvRuntime;
  public final TextView tvOverview;
  public final TextView tvOriginalTitle;
  public final TextView tvStatus;
  public final TextView tvProductionCompanies;
  public final TextView tvVideosLabel;
  public final RecyclerView rvVideos;
  public final TextView tvRecommendationsLabel;
  public final RecyclerView rvRecommendations;

  public ActivityMovieDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(root);
    // The ids come from the R class aapt generates from the layouts, so a removed or renamed id
    // breaks compilation here rather than at run time.
    this.clMovieDetails = root.findViewById(R.id.cl_movie_details);
    this.appBarLayout = root.findViewById(R.id.app_bar_layout);
    this.collapsingToolbar = root.findViewById(R.id.collapsing_toolbar);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.vpBackdrops = root.findViewById(R.id.vp_backdrops);
    this.llIndicators = root.findViewById(R.id.ll_indicators);
    this.tvMovieTitle = root.findViewById(R.id.tv_movie_title);
    this.tvReleaseYear = root.findViewById(R.id.tv_release_year);
    this.tvRating = root.findViewById(R.id.tv_rating);
    this.tvGenres = root.findViewById(R.id.tv_genres);
    this.tvRuntime = root.findViewById(R.id.tv_runtime);
    this.tvOverview = root.findViewById(R.id.tv_overview);
    this.tvOriginalTitle = root.findViewById(R.id.tv_original_title);
    this.tvStatus = root.findViewById(R.id.tv_status);
    this.tvProductionCompanies = root.findViewById(R.id.tv_production_companies);
    this.tvVideosLabel = root.findViewById(R.id.tv_videos_label);
    this.rvVideos = root.findViewById(R.id.rv_videos);
    this.tvRecommendationsLabel = root.findViewById(R.id.tv_recommendations_label);
    this.rvRecommendations = root.findViewById(R.id.rv_recommendations);
  }

  public static ActivityMovieDetailsBinding inflate(LayoutInflater inflater) {
    // A null parent with attachment off returns a view tree not attached anywhere; the caller
    // decides where to place the binding's root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_movie_details, null, false);
  }
}
