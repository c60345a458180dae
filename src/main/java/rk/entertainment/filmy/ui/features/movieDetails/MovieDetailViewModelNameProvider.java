package rk.entertainment.filmy.ui.features.movieDetails;


public final class MovieDetailViewModelNameProvider {
  public static String getViewModelName() {
    // The name goes through Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(MovieDetailViewModelName.getClassName());
  }
}
