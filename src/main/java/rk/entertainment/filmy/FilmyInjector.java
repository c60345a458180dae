/*
 * Lets the application component inject members into a FilmyApplication.
 */
package rk.entertainment.filmy;

public interface FilmyInjector {
    void inject(FilmyApplication filmyApplication);
}
