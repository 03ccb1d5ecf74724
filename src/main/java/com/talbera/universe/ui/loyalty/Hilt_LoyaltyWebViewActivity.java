/*
 * Base activity that injects the members of LoyaltyWebViewActivity once a context is attached, and
 * owns the ActivityComponentManager that supplies the activity's component. The constructor
 * registers a context listener that calls inject. inject casts the component from
 * lazyComponentManager to LoyaltyWebViewActivity_GeneratedInjector and injects this activity. The
 * manager is created on first use under double-checked locking. The ViewModel factory is wrapped
 * by Hilt's activity factory around the default one.
 */
package com.talbera.universe.ui.loyalty;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BaseWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_LoyaltyWebViewActivity extends BaseWebViewActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed for the double-checked locking in lazyComponentManager; without it, another
   * thread could see a non-null reference to a manager that is not fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection starts, so if injection throws, later calls to inject do not retry it.
   */
  private boolean injected = false;

  Hilt_LoyaltyWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Members are injected as soon as a context is attached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Called only from inside the lock in lazyComponentManager; a subclass can override it to return
   * a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoyaltyWebViewActivity_GeneratedInjector) generatedComponent()).injectLoyaltyWebViewActivity(UnsafeCasts.<LoyaltyWebViewActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two threads that both saw null from each creating a manager.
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
