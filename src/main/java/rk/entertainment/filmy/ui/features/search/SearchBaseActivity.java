/*
 * Injects a SearchActivity through a SearchActivityComponent when the activity's context becomes
 * available. The listener added in the constructor triggers inject(), which reads the component
 * from generatedComponent(), backed by an ActivityComponentManager created lazily under
 * componentLock. Hilt's activity factory wraps the default view model factory.
 */
package rk.entertainment.filmy.ui.features.search;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base of {@link SearchActivity} that owns its component manager and injects the activity
 * once a context is available.
 */
public abstract class SearchBaseActivity extends androidx.appcompat.app.AppCompatActivity
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile and paired with componentLock, so a manager that one thread creates is seen by others
   * reading outside the lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  SearchBaseActivity() {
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
        // Repeated under the lock, so only one manager is created even if two threads race past
        // the outer check.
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
      // Set first, so only the first inject() call reaches the component.
      injected = true;
      SearchActivityComponent component = ((SearchActivityComponent) generatedComponent());
      component.inject((SearchActivity) this);
    }
  }
}
