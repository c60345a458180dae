/*
 * Base application class that owns the app-wide component through an ApplicationComponentManager.
 * It injects itself into that component once, during onCreate and before the superclass's onCreate
 * runs.
 */
package rk.entertainment.filmy;

public abstract class FilmyBaseApplication extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            // The builder null-checks the context module and discards it, then returns a new
            // singleton component.
            return DaggerFilmyComponent.builder().applicationModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(rk.entertainment.filmy.FilmyBaseApplication.this)).build();
        }
    });

    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    /**
     * Injects members into this application the first time it is called.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            // Set before injecting, so a repeated call does nothing.
            injected = true;
            FilmyInjector injector = (FilmyInjector) generatedComponent();
            // The instance must be a FilmyApplication, or this cast throws ClassCastException.
            injector.inject((FilmyApplication) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        injectIfNecessary();
        super.onCreate();
    }
}
