package com.talbera.universe.ui.auth.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.InjectActivity;

import components.Casts;
import components.GeneratedComponentManager;
import viewmodels.ViewModelFactories;

/**
 * Base class for BetaGateActivity. It injects fields when a context becomes available and sends
 * default view model creation through ViewModelFactories.
 */
public abstract class Hilt_BetaGateActivity extends InjectActivity implements GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BetaGateActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injected fields stay null until this context-available callback runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes repeated callbacks or direct calls inject only once.
    if (!injected) {
      injected = true;
      ((BetaGateActivity_GeneratedInjector) generatedComponent()).injectBetaGateActivity((BetaGateActivity) Casts.unwrap(this));
    }
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // This is double-checked locking. The volatile field plus the lock ensure only one manager is
    // created, even with concurrent first calls.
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
