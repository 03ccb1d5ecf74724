/*
 * Base activity that wires Hilt into VerticalReaderActivity. Construction registers a listener,
 * and once a context is available, inject() asks the activity's component to fill the subclass's
 * fields. The component manager is created lazily with double-checked locking.
 * generatedComponent() and getComponentManager() share that manager.
 */
package com.talbera.universe.ui.comics.vertical;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerticalReaderActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first null check sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps the fields from being injected twice if the listener fires again.
   */
  private boolean injected = false;

  Hilt_VerticalReaderActivity() {
    super();
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
        // Set before injecting, so a reentrant call returns without injecting again.
        injected = true;
        ((VerticalReaderActivity_GeneratedInjector)this.generatedComponent()).injectVerticalReaderActivity((VerticalReaderActivity) UnsafeCasts.unsafeCast(this));
      }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
        // The lock is taken only while the manager is null. After that, calls return the stored
        // manager without locking.
        synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
              }
          }
      }
    return componentManager;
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
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-provided view models can be created for this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
