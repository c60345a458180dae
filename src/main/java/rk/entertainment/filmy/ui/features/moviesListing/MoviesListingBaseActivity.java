/*
 * Injects a MoviesListingActivity through a MoviesListingActivityComponent as soon as a context is
 * available to the activity. A listener registered in the constructor calls inject(), which gets
 * the component from generatedComponent(), backed by an ActivityComponentManager created on first
 * use. View model requests go through Hilt's activity factory, which wraps the default one.
 */
package rk.entertainment.filmy.ui.features.moviesListing;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base of {@link MoviesListingActivity} that owns its component manager and injects the activity
 * once a context is available.
 */
public abstract class MoviesListingBaseActivity extends androidx.appcompat.app.AppCompatActivity
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile, so the first, unlocked read in getComponentManager sees a manager published under
   * the lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  MoviesListingBaseActivity() {
    // Needed so that the injection runs before other operations in onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock keeps two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so repeated inject() calls do nothing.
      injected = true;
      MoviesListingActivityComponent component = ((MoviesListingActivityComponent) generatedComponent());
      // This cast fails unless this object is a MoviesListingActivity.
      component.inject((MoviesListingActivity) this);
    }
  }
}
