package rk.entertainment.filmy.ui.features.search;

import h.a.a;

public final class SearchMovieViewModelNameProvider implements a {
  public static String getViewModelName() {
    String name = SearchMovieViewModelName.getClassName();
    g.b.d.d(name);
    return name;
  }
}
