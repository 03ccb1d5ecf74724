package com.talbera.universe.ui.reader.help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for KeyboardShortcutsActivity. It injects the activity's fields once, when the activity's
 * context first becomes available.
 */
public abstract class Hilt_KeyboardShortcutsActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_KeyboardShortcutsActivity() {
    super();
    // The listener is registered in the constructor so it is in place before any context arrives.
    // Otherwise that event, and with it the injection, could be missed.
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
    // Double-checked locking. The volatile read skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  protected void inject() {
    // Setting the flag before injecting makes inject() run at most once. A failed injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((KeyboardShortcutsActivity_GeneratedInjector) generatedComponent()).injectKeyboardShortcutsActivity((KeyboardShortcutsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
