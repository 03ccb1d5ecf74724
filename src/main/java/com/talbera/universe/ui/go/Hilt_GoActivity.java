/*
 * Adds Hilt injection to GoActivity on top of BootstrappedActivity. The constructor registers a
 * context-available callback, so injection waits until the activity has a context. When it runs,
 * inject() gets the activity component and casts it to GoActivity_GeneratedInjector. It then
 * passes this activity, cast to GoActivity, for its fields to be filled. The component manager is
 * created on first request and reused afterwards.
 */
package com.talbera.universe.ui.go;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GoActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector is called, so a second context callback or a repeated inject()
   * call does nothing.
   */
  private boolean injected = false;

  Hilt_GoActivity() {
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
      ((GoActivity_GeneratedInjector) generatedComponent()).injectGoActivity(UnsafeCasts.<GoActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The unlocked check keeps later calls free of locking. The repeat check under the lock
    // ensures that only one manager exists if two threads arrive together.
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
