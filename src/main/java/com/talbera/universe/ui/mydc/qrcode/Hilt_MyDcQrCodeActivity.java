/*
 * Base for MyDcQrCodeActivity that fills its injected fields when a Context first becomes
 * available. A listener added in the constructor calls inject(), which builds the
 * ActivityComponentManager on demand, fetches its component, casts it to
 * MyDcQrCodeActivity_GeneratedInjector and injects this activity.
 * getDefaultViewModelProviderFactory reuses that component to wrap the superclass factory.
 */
package com.talbera.universe.ui.mydc.qrcode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_MyDcQrCodeActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector runs, so repeated context callbacks inject only once.
   */
  private boolean injected = false;

  Hilt_MyDcQrCodeActivity() {
    super();

    // Hooking injection here ensures it happens at context availability, ahead of later lifecycle
    // code that uses the fields.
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
    return this.componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManagerInternal().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // Rechecked inside the lock so two threads racing past the outer check still create one
      // manager.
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
      ((MyDcQrCodeActivity_GeneratedInjector) generatedComponent()).injectMyDcQrCodeActivity(UnsafeCasts.<MyDcQrCodeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory on as a delegate, so view models outside the component still
    // resolve through the default path.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
