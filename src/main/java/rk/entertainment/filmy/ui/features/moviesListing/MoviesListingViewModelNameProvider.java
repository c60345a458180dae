package rk.entertainment.filmy.ui.features.moviesListing;

import g.b.d;

import h.a.a;

public final class MoviesListingViewModelNameProvider implements a {
  public static String getViewModelName() {
    String name = MoviesListingViewModelName.getClassName();
    // The name goes through d.d before it is returned.
    d.d(name);
    return name;
  }
}
