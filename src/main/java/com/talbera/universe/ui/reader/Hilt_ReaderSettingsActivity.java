/*
 * Base for ReaderSettingsActivity that connects it to Hilt on top of LifeCyclePublishedActivity. A
 * listener registered in the constructor runs inject() when a Context becomes available, and
 * inject() casts the component to ReaderSettingsActivity's injector and fills the activity's
 * members once. The component manager is built on first request behind a lock. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.talbera.universe.ui.reader;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.LifeCyclePublishedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReaderSettingsActivity extends LifeCyclePublishedActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in getComponentManager sees a manager built by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() and is set before the injector call, so a second call is a no-op.
   */
  private boolean injected = false;

  Hilt_ReaderSettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to the Context-available callback instead of the constructor, so it
    // happens while the activity is created.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Invoked once per instance from inside the lock. Subclasses may override it to provide another
   * manager.
   */
  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking. The outer check skips the lock after the first creation, and the
    // inner check stops two threads from both creating a manager.
    if (componentManager == null) {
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
      ((ReaderSettingsActivity_GeneratedInjector) generatedComponent()).injectReaderSettingsActivity((ReaderSettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
