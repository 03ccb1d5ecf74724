/*
 * Base class for ChangePasswordActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a listener that calls inject() once a context is available, which happens
 * inside super.onCreate, so injected fields can be used after that call. inject() gets the
 * activity component through a lazily created manager and casts it to the injector interface. View
 * models are then requested through a Hilt-aware default factory.
 */
package com.talbera.universe.ui.settings.password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ChangePasswordActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that sees a non-null value outside the lock also sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() run once, so a later call leaves the fields as they were first set.
   */
  private boolean injected = false;

  Hilt_ChangePasswordActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return ensureComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager ensureComponentManager() {
    // Double-checked locking: the second null test stops two threads that both passed the first
    // one from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through Hilt are built with their
    // dependencies, and all others fall back to the wrapped default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject() does nothing; the casts require
      // the component to implement ChangePasswordActivity_GeneratedInjector and this object to be
      // a ChangePasswordActivity.
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) generatedComponent()).injectChangePasswordActivity((UnsafeCasts.<ChangePasswordActivity>unsafeCast(this)));
    }
  }
}
