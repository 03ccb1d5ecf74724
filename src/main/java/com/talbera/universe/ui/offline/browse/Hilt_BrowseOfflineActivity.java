/*
 * Base class for BrowseOfflineActivity that injects its fields once a context exists. The
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * activity component from a lazily built ActivityComponentManager, casts it to
 * BrowseOfflineActivity_GeneratedInjector and asks it to fill this activity. The injected flag
 * turns later inject() calls into no-ops. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories.getActivityFactory.
 */
package com.talbera.universe.ui.offline.browse;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrowseOfflineActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in getOrCreateComponentManager hands a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BrowseOfflineActivity() {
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
    return getOrCreateComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a re-entrant inject() during injection does
      // nothing.
      injected = true;
      ((BrowseOfflineActivity_GeneratedInjector) generatedComponent()).injectBrowseOfflineActivity((BrowseOfflineActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getOrCreateComponentManager() {
    // The first check skips locking once the manager exists; the second, made under the lock,
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
