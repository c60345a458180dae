/*
 * Defines the type of an activity-level component. It joins Hilt's activity component, the entry
 * points for view-model factories and fragment component builders, and three feature components;
 * ActivityCImpl in DaggerFilmyComponent implements it.
 */
package rk.entertainment.filmy;

import rk.entertainment.filmy.ui.features.movieDetails.MovieDetailsComponent;
import rk.entertainment.filmy.ui.features.moviesListing.MoviesListingActivityComponent;
import rk.entertainment.filmy.ui.features.search.SearchActivityComponent;

public abstract class ActivityComponentBase implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, MovieDetailsComponent,
        MoviesListingActivityComponent, SearchActivityComponent {
}
