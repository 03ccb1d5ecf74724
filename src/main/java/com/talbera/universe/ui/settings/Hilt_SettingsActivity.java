/*
 * Base activity that connects SettingsActivity to Hilt field injection. Its constructor registers
 * a context-available listener, so inject() runs during onCreate, once the activity's context
 * exists. The component manager is created lazily and at most once, and both componentManager()
 * and generatedComponent() go through getComponentManager(). inject() casts the component to
 * SettingsActivity_GeneratedInjector and this activity to SettingsActivity. The instance must
 * therefore be a SettingsActivity, or that cast fails.
 */
package com.talbera.universe.ui.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_SettingsActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked locking in getComponentManager never gives another
   * thread a manager that is only partly constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops fields from being injected a second time if inject() is called again.
   */
  private boolean injected = false;

  Hilt_SettingsActivity() {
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
    return getComponentManager() ;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this) ;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models with Hilt bindings are created through the
    // activity component. Other view models go to the wrapped default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity(
          UnsafeCasts.<SettingsActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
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
