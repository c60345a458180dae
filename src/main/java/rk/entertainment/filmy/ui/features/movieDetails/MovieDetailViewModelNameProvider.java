package rk.entertainment.filmy.ui.features.movieDetails;


public final class MovieDetailViewModelNameProvider {
  public static String getViewModelName() {
    String name = MovieDetailViewModelName.getClassName();
    // The name goes through Preconditions.checkNotNullFromProvides before it is returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
