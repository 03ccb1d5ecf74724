/*
 * Base class that wires Hilt injection into EndOfBookActivity. The constructor registers a
 * listener that calls inject once a context is available. inject casts the activity component to
 * EndOfBookActivity_GeneratedInjector and injects the activity, guarded by a flag. The component
 * manager is created lazily, and the default ViewModel factory is routed through Hilt.
 */
package com.talbera.universe.ui.reader.endofbook;

import android.content.Context;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talbera.universe.ui.base.LifeCyclePublishedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EndOfBookActivity extends LifeCyclePublishedActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag stops a second injection if the listener fires again or a subclass calls inject
   * directly.
   */
  private boolean injected = false;

  Hilt_EndOfBookActivity() {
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
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EndOfBookActivity_GeneratedInjector) generatedComponent()).injectEndOfBookActivity(((EndOfBookActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    // This is double-checked locking. The volatile field makes the unlocked read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
