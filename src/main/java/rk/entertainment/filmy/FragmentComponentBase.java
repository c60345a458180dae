package rk.entertainment.filmy;

import rk.entertainment.filmy.ui.features.moviesListing.MoviesListingFragment_GeneratedInjector;

/**
 * Base of FragmentCImpl. Each fragment injector added here needs an inject method there.
 */
public abstract class FragmentComponentBase implements g.a.b.d.c, g.a.b.f.d.b.b_2, g.a.c.a,
        MoviesListingFragment_GeneratedInjector {
}
