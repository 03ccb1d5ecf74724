/*
 * Gives ForceUpgradeActivity its Hilt injection, as a layer between it and BootstrappedActivity.
 * The constructor registers a context-available listener, and that listener calls inject().
 * inject() gets the activity component through a component manager that is built on first use. It
 * casts the component to ForceUpgradeActivity_GeneratedInjector and passes in this activity. The
 * injected flag limits this to one pass, and the default view-model factory is routed through
 * Hilt's activity factory.
 */
package com.talbera.universe.ui.forceupgrade;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ForceUpgradeActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ForceUpgradeActivity() {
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

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ForceUpgradeActivity_GeneratedInjector) generatedComponent()).injectForceUpgradeActivity((ForceUpgradeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two racing threads from each creating one.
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
