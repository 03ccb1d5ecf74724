/*
 * Base class for ManageDownloadsActivity that performs Hilt field injection as soon as the
 * activity gets a context. The constructor registers a listener that calls inject, which casts the
 * lazily created activity component to ManageDownloadsActivity_GeneratedInjector and has it fill
 * the subclass's fields once.
 */
package com.talbera.universe.ui.offline.settings.manage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.InjectActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManageDownloadsActivity extends InjectActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked creation in componentManagerInternal hands other
   * threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated call does not inject the fields a second time.
   */
  private boolean injected = false;

  Hilt_ManageDownloadsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires during the base onCreate, so injected fields are set by the time a
    // subclass's call to super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the superclass factory to Hilt, so Hilt-bound ViewModels can be
    // created for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant call during injection returns
      // without injecting again.
      injected = true;
      ((ManageDownloadsActivity_GeneratedInjector) generatedComponent()).injectManageDownloadsActivity(((ManageDownloadsActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
