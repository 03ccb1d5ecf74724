/*
 * Base for LoadReaderActivity that connects it to Hilt. The constructor registers a listener, and
 * when a Context becomes available the listener asks the activity's component for its injector and
 * fills the activity's members. The component manager is created lazily under a lock, and the
 * injected flag limits injection to one run per instance. The default ViewModel factory goes
 * through Hilt's activity factory, which wraps the superclass factory.
 */
package com.talbera.universe.ui.reader;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoadReaderActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in getComponentManager sees a manager that is fully built
   * after another thread creates it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector is called, so any later inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_LoadReaderActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred from the constructor to the Context-available callback, so it runs
    // while the activity is being created.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Runs at most once per instance, from getComponentManager under the lock. Subclasses may
   * override it to supply another manager.
   */
  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoadReaderActivity_GeneratedInjector) generatedComponent()).injectLoadReaderActivity((LoadReaderActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
