package com.talbera.universe.ui.series;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.chromecast.ChromecastEnabledActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SeriesActivity extends ChromecastEnabledActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering the listener in the constructor makes injection run as soon as a context is
   * available, before subclass onCreate code reads injected fields.
   */
  Hilt_SeriesActivity() {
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
    return lazyComponentManager();
  }

  /**
   * Subclasses may override this to supply another manager. lazyComponentManager calls it at most
   * once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag stops fields from being assigned a second time if the callback fires again.
    if (!injected) {
      injected = true;
      ((SeriesActivity_GeneratedInjector) generatedComponent()).injectSeriesActivity(((SeriesActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set. The second
    // check stops two threads from each creating a manager.
    if ((componentManager == null)) {
      synchronized (componentManagerLock) {
        if ((componentManager == null)) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
