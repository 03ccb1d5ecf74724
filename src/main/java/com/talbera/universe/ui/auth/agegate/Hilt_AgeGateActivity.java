/*
 * Base class for AgeGateActivity that ties Hilt injection into the activity lifecycle. The
 * constructor registers a listener that runs inject() once the activity's context becomes
 * available. inject() gets the component from a lazily built ActivityComponentManager, casts it to
 * AgeGateActivity_GeneratedInjector and lets it fill this activity's fields. The injected flag
 * limits this to one pass. View models are resolved through a DefaultViewModelFactories factory
 * that wraps the superclass default.
 */
package com.talbera.universe.ui.auth.agegate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_AgeGateActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  Hilt_AgeGateActivity() {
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

  /**
   * This field must be volatile for the double-checked locking in componentManager_2 to work, so
   * other threads see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager<?> componentManager() {
    return componentManager_2();
  }

  /**
   * This is an overridable hook, and componentManager_2 calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  // Creates the component manager lazily with double-checked locking.
  public final ActivityComponentManager componentManager_2() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  protected void inject() {
    // Checking the flag keeps field injection to one pass, even if inject() is called again.
    if (!injected) {
      injected = true;
      AgeGateActivity_GeneratedInjector generatedInjector = (AgeGateActivity_GeneratedInjector) generatedComponent();
      AgeGateActivity ageGateActivity = UnsafeCasts.<AgeGateActivity>unsafeCast(this);
      generatedInjector.injectAgeGateActivity(ageGateActivity);
    }
  }
}
