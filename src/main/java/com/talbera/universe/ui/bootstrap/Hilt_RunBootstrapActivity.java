/*
 * Adds Hilt injection to RunBootstrapActivity on top of InjectActivity. The constructor registers
 * a listener that calls inject() once a Context is available. inject() casts the component
 * obtained from the lazily created, lock-guarded ActivityComponentManager to
 * RunBootstrapActivity_GeneratedInjector and passes this activity to it. The same component serves
 * generatedComponent() and the wrapped ViewModel factory.
 */
package com.talbera.universe.ui.bootstrap;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.InjectActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RunBootstrapActivity extends InjectActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object rather than this, so outside code that synchronizes on the activity
   * cannot hold up manager creation.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RunBootstrapActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering the listener in the constructor lets injection happen as soon as the activity
    // has a Context, without each subclass calling inject() itself.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The manager is created on first use rather than at construction, after the activity
          // exists.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   *   This can be overridden if a custom component manager is necessary.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels with Hilt bindings are created from the
    // activity component, while all others fall back to the original factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag before the injector call means a second call returns early even while the
    // first injection is still running.
    if (!injected) {
      injected = true;
      ((RunBootstrapActivity_GeneratedInjector) generatedComponent()).injectRunBootstrapActivity(UnsafeCasts.<RunBootstrapActivity>unsafeCast(this));
    }
  }
}
