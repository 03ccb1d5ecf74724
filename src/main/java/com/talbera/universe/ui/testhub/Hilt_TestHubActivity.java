/*
 * Base class for TestHubActivity, built on InjectActivity, that runs Hilt injection when the
 * activity's context becomes available. The listener added in the constructor calls inject(),
 * which fetches the activity component from a lazily created manager and passes this activity to
 * TestHubActivity_GeneratedInjector. The injected flag makes sure this happens only once. The
 * default view model factory is wrapped so that Hilt can serve the view models it binds.
 */
package com.talbera.universe.ui.testhub;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.InjectActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TestHubActivity extends InjectActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile pairs with the lock below so the manager is published safely across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second inject() call from running injection again on the same instance.
   */
  private boolean injected = false;

  Hilt_TestHubActivity() {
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
    // The outer check skips locking once a manager exists; the inner check keeps two racing
    // threads from creating two managers.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a nested call made while injecting returns at once.
    if (!injected) {
      injected = true;
      ((TestHubActivity_GeneratedInjector) generatedComponent()).injectTestHubActivity(UnsafeCasts.<TestHubActivity>unsafeCast(this));
    }
  }
}
