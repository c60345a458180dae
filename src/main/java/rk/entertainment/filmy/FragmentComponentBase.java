/*
 * Defines the type of a fragment-level component, joining Hilt's fragment component and view-model
 * entry point with MoviesListingFragmentComponent; FragmentCImpl implements it.
 */
package rk.entertainment.filmy;

import rk.entertainment.filmy.ui.features.moviesListing.MoviesListingFragmentComponent;

public abstract class FragmentComponentBase implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent,
        MoviesListingFragmentComponent {
}
