package rk.entertainment.filmy.ui.features.movieDetails;

import android.content.Context;

import androidx.lifecycle.r0;

/**
 * Base of {@link MovieDetailsActivity} that owns its component manager and injects the activity
 * once a context is available.
 */
public abstract class MovieDetailsBaseActivity extends androidx.appcompat.app.c
    implements g.a.c.b {
  /**
   * Volatile so a thread that skips the lock still sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.a componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  MovieDetailsBaseActivity() {
    // Needed so that the injection runs before other operations in onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    this.C(new androidx.activity.k.b() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object e() {
    return getComponentManager().e();
  }

  @Override
  public r0.b o() {
    return g.a.b.f.d.b.a(this, super.o());
  }

  public final dagger.hilt.android.internal.managers.a getComponentManager() {
    // Double-checked: the unlocked read covers later calls, and the second check under the lock
    // means only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.a createComponentManager() {
    return new dagger.hilt.android.internal.managers.a(this);
  }

  protected void inject() {
    // The flag makes injection run at most once per instance, however often the context listener
    // fires.
    if (!injected) {
      injected = true;
      MovieDetailsComponent component = ((MovieDetailsComponent) e());
      g.a.c.d.a(this);
      // This cast only works when the concrete class is MovieDetailsActivity; any other subclass
      // throws ClassCastException.
      component.inject((MovieDetailsActivity) this);
    }
  }
}
