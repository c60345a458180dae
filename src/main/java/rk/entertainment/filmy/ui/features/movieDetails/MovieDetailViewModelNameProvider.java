package rk.entertainment.filmy.ui.features.movieDetails;

import h.a.a;

public final class MovieDetailViewModelNameProvider implements a {
  public static String getViewModelName() {
    String name = MovieDetailViewModelName.getClassName();
    // The name goes through g.b.d.d before it is returned.
    g.b.d.d(name);
    return name;
  }
}
