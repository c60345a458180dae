package rk.entertainment.filmy;

import rk.entertainment.filmy.ui.features.movieDetails.MovieDetailsActivity_GeneratedInjector;
import rk.entertainment.filmy.ui.features.moviesListing.MoviesListingActivity_GeneratedInjector;
import rk.entertainment.filmy.ui.features.search.SearchActivity_GeneratedInjector;

/**
 * Gathers the activity-level injector interfaces. ActivityCImpl must supply an inject method for
 * each of the three activities listed.
 */
public abstract class ActivityComponentBase implements g.a.b.d.a, g.a.b.f.d.b.a,
        dagger.hilt.android.internal.managers.f_2.a, g.a.c.a, MovieDetailsActivity_GeneratedInjector,
        MoviesListingActivity_GeneratedInjector, SearchActivity_GeneratedInjector {
}
