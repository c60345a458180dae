package rk.entertainment.filmy.ui.features.moviesListing;

import dagger.internal.Preconditions;


public final class MoviesListingViewModelNameProvider {
  public static String getViewModelName() {
    String name = MoviesListingViewModelName.getClassName();
    // The name goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
