/*
 * Returns the class name from SearchMovieViewModelName after a check that throws if it is null.
 */
package rk.entertainment.filmy.ui.features.search;


public final class SearchMovieViewModelNameProvider {
  public static String getViewModelName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchMovieViewModelName.getClassName());
  }
}
