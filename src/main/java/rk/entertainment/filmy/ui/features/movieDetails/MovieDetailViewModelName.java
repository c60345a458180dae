/*
 * Supplies MovieDetailViewModel's fully qualified class name as a constant string.
 */
package rk.entertainment.filmy.ui.features.movieDetails;

public final class MovieDetailViewModelName {
    public static String getClassName() {
        return "rk.entertainment.filmy.ui.features.movieDetails.MovieDetailViewModel";
    }
}
