/*
 * Supplies MoviesListingViewModel's fully qualified class name as a constant string.
 */
package rk.entertainment.filmy.ui.features.moviesListing;

public final class MoviesListingViewModelName {
    public static String getClassName() {
        return "rk.entertainment.filmy.ui.features.moviesListing.MoviesListingViewModel";
    }
}
