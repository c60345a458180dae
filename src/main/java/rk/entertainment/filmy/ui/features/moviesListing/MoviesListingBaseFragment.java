package rk.entertainment.filmy.ui.features.moviesListing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.r0;

import g.a.b.e.a;
import g.a.c.b;
import g.a.c.c;

/**
 * Base of {@link MoviesListingFragment} that wraps its context and injects the fragment when it
 * is attached.
 */
public abstract class MoviesListingBaseFragment extends Fragment
    implements b {
  private ContextWrapper contextWrapper;

  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  private boolean hasHiltContext;

  private final Object componentLock = new Object();

  private boolean injected = false;

  MoviesListingBaseFragment() {
  }

  /**
   * Runs once: both fields come from the context present at first call and are never rebuilt, even
   * after a later attach.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.r(), this);
      hasHiltContext = a.a(super.r());
    }
  }

  public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.f_2(this);
  }

  /**
   * Both attach callbacks call this, so the flag keeps the fragment from being injected twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      MoviesListingFragmentComponent component = ((MoviesListingFragmentComponent) e());
      g.a.c.d.a(this);
      // This cast only works when the concrete class is MoviesListingFragment; any other subclass
      // throws ClassCastException.
      component.inject((MoviesListingFragment) this);
    }
  }

  @Override
  public final Object e() {
    return getComponentManager().e();
  }

  @Override
  public void i0(Activity activity) {
    super.i0(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or f_2.d of the wrapper is this activity; the
    // message states the rule it guards.
    c.c(wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before inject, because e() and r() both depend on state built here.
    initContextWrapper();
    inject();
  }

  @Override
  public void j0(Context context) {
    super.j0(context);
    initContextWrapper();
    inject();
  }

  @Override
  public r0.b o() {
    return g.a.b.f.d.b.b(this, super.o());
  }

  @Override
  public Context r() {
    // Returns null only before the wrapper is set up with no context; after that the stored
    // wrapper is returned even if super.r() is null.
    if (super.r() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater v0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.v0(savedInstanceState);
    // The returned inflater is a clone bound to the context from f_2.c, so views inflated here get
    // that context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
  }
}
