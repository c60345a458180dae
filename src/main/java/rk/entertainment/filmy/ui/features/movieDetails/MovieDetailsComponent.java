/*
 * Declares the injection call that MovieDetailsBaseActivity makes through its cast component.
 */
package rk.entertainment.filmy.ui.features.movieDetails;

public interface MovieDetailsComponent {
  void inject(MovieDetailsActivity activity);
}
