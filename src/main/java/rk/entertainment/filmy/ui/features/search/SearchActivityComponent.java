/*
 * Declares the injection call that SearchBaseActivity invokes on its cast component.
 */
package rk.entertainment.filmy.ui.features.search;

public interface SearchActivityComponent {
  void inject(SearchActivity activity);
}
