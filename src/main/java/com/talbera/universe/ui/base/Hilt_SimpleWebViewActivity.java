/*
 * Hooks Hilt injection into SimpleWebViewActivity. A context-available listener registered in the
 * constructor calls inject(). inject() reaches the activity component through a lazily built
 * ActivityComponentManager and hands this instance to it once. The same component backs
 * generatedComponent(), and the ViewModel factory is wrapped to use it.
 */
package com.talbera.universe.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SimpleWebViewActivity extends BaseWebViewActivity implements
    GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked locking in componentManager() lets other threads see only
   * a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SimpleWebViewActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManager == null) {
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
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag limits injection to one pass even if the listener fires again or a subclass also
    // calls inject().
    if (!injected) {
      injected = true;
      ((SimpleWebViewActivity_GeneratedInjector) generatedComponent()).injectSimpleWebViewActivity(UnsafeCasts.<SimpleWebViewActivity>unsafeCast(this));
    }
  }
}
