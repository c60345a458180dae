package rk.entertainment.filmy;

/**
 * Base of SingletonComponentImpl. Through FilmyInjector it must provide an inject method for
 * FilmyApplication.
 */
public abstract class ApplicationComponentBase implements g.a.b.e.a.a_2, dagger.hilt.android.internal.managers.b.b_2,
        g.a.c.a, FilmyInjector {
}
