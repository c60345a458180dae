/*
 * Declares the injection call that MoviesListingBaseActivity invokes on its cast component.
 */
package rk.entertainment.filmy.ui.features.moviesListing;

public interface MoviesListingActivityComponent {
  void inject(MoviesListingActivity activity);
}
