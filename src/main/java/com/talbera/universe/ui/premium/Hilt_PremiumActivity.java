/*
 * Base class for PremiumActivity that starts Hilt field injection when the activity's context
 * becomes available. A listener added in the constructor calls inject, which obtains the lazily
 * created activity component, casts it to PremiumActivity_GeneratedInjector and has it set the
 * subclass's fields, at most once per instance.
 */
package com.talbera.universe.ui.premium;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_PremiumActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * Paired with the locked recheck in componentManagerInternal, so only one manager is built and
   * other threads see it fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set just before the injector call, so inject does its work only on the first call.
   */
  private boolean injected = false;

  Hilt_PremiumActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection happens during the base onCreate, before
    // subclass code that follows super.onCreate reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns the manager as the wider GeneratedComponentManager type; callers that need
   * ActivityComponentManager use componentManagerInternal.
   */
  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt this activity plus the superclass default factory to build the ViewModel factory
    // for this screen.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PremiumActivity_GeneratedInjector) generatedComponent()).injectPremiumActivity(((PremiumActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
