/*
 * Declares the injection call that MoviesListingBaseFragment makes on its component.
 */
package rk.entertainment.filmy.ui.features.moviesListing;

public interface MoviesListingFragmentComponent {
  void inject(MoviesListingFragment fragment);
}
