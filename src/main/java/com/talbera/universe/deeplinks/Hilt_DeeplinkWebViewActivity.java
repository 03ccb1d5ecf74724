/*
 * Adds Hilt dependency injection to an activity; the cast in inject requires the concrete activity
 * to be a DeeplinkWebViewActivity. When the activity gains a Context, the listener set up in the
 * constructor calls inject. inject asks a lazily built ActivityComponentManager for the activity
 * component and uses DeeplinkWebViewActivity_GeneratedInjector to fill the fields.
 * generatedComponent and componentManager share that manager, and the default ViewModel factory is
 * handed to Hilt so view models with injected dependencies can be created.
 */
package com.talbera.universe.deeplinks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BaseWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeeplinkWebViewActivity extends BaseWebViewActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the injector runs, so later calls to inject from the listener or a
   * subclass do nothing.
   */
  private boolean injected = false;

  Hilt_DeeplinkWebViewActivity() {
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

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * A subclass may override this to provide a different manager; here it runs only from
   * componentManagerInternal while the lock is held.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking so the manager is created only once
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Check again if still null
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
      ((DeeplinkWebViewActivity_GeneratedInjector) generatedComponent()).injectDeeplinkWebViewActivity((DeeplinkWebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hands the superclass's default factory to Hilt, which wraps it for this activity.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
