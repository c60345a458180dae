package rk.entertainment.filmy.ui.features.moviesListing;

import dagger.internal.Preconditions;


public final class MoviesListingViewModelNameProvider {
  public static String getViewModelName() {
    // The name goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(MoviesListingViewModelName.getClassName());
  }
}
