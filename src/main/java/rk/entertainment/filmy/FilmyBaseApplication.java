package rk.entertainment.filmy;

public abstract class FilmyBaseApplication extends e.p.b implements g.a.c.b {
    /**
     * The callback builds the graph with this application passed to the module.
     */
    private final dagger.hilt.android.internal.managers.d componentManager = new dagger.hilt.android.internal.managers.d(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            return DaggerFilmyComponent.builder().applicationModule(new g.a.b.f.e.a(rk.entertainment.filmy.FilmyBaseApplication.this)).build();
        }
    });

    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.d getComponentManager() {
        return componentManager;
    }

    /**
     * Injects members into this application the first time it is called.
     */
    protected void injectIfNecessary() {
        // The flag is set before injecting, so repeated or re-entrant calls inject only once.
        if (!injected) {
            injected = true;
            FilmyInjector injector = (FilmyInjector) e();
            g.a.c.d.a(this);
            // The cast throws unless the concrete application class is FilmyApplication.
            injector.inject(((rk.entertainment.filmy.FilmyApplication) (this)));
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so members are ready while it runs.
        injectIfNecessary();
        super.onCreate();
    }
}
