/*
 * Defines the type returned by DaggerFilmyComponent's builder, adding FilmyInjector and Hilt's
 * application-level entry points for retained component builders.
 */
package rk.entertainment.filmy;

public abstract class ApplicationComponentBase implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent, FilmyInjector {
}
