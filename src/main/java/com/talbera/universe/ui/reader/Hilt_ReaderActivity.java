/*
 * Base for ReaderActivity that connects it to Hilt on top of FullscreenActivity. The constructor
 * registers a Context-available listener that calls inject(), which gets ReaderActivity's injector
 * from the activity component and fills its members once. The component manager is created lazily
 * with double-checked locking. ViewModels requested through the default factory are routed through
 * Hilt's activity factory, which wraps the superclass factory.
 */
package com.talbera.universe.ui.reader;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.tortario.comicbookreader.reader.activity.FullscreenActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReaderActivity extends FullscreenActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published by one thread is seen fully built by the unlocked check
   * in another.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so repeated callbacks or calls never inject twice.
   */
  private boolean injected = false;

  Hilt_ReaderActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Members are filled when the Context-available callback fires, not in the constructor, so the
    // component is reached only once the activity is being created.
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
   * Called only inside the lock in getComponentManager, at most once per instance. Override it to
   * return a different manager.
   */
  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // The first null check avoids locking on every call. The second check, inside the lock, keeps
    // a racing thread from replacing a manager that is already set.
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
      ((ReaderActivity_GeneratedInjector) generatedComponent()).injectReaderActivity((ReaderActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
