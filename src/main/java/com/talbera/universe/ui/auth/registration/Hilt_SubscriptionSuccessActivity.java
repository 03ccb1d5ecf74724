/*
 * Base class for SubscriptionSuccessActivity that connects it to Hilt, built on InjectActivity.
 * Registering a context-available listener in the constructor means injection happens as soon as a
 * context exists, before the subclass uses its fields. A single lazily built
 * ActivityComponentManager supplies both the component used for injection and the Hilt-aware
 * default ViewModel factory.
 */
package com.talbera.universe.ui.auth.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.InjectActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionSuccessActivity extends InjectActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SubscriptionSuccessActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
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
    // Wraps the superclass factory so that ViewModels bound through Hilt are built from the
    // component, while other ViewModels still reach the original factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag before the call means a second inject call during injection does nothing.
    // It has no lock, so concurrent calls are not guarded.
    if (!injected) {
      injected = true;
      ((SubscriptionSuccessActivity_GeneratedInjector) generatedComponent()).injectSubscriptionSuccessActivity((SubscriptionSuccessActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking keeps exactly one manager per activity. Without the inner check, two
    // threads that both saw null could each create one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
