package rk.entertainment.filmy.ui.features.search;


public final class SearchMovieViewModelNameProvider {
  public static String getViewModelName() {
    String name = SearchMovieViewModelName.getClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
