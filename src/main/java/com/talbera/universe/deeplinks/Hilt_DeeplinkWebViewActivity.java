package com.talbera.universe.deeplinks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BaseWebViewActivity;

import dagger.hilt.android.internal.managers.a_2;

import s9.b_2;
import s9.d_2;

/**
 * Base for DeeplinkWebViewActivity. It injects the activity's fields at the point its Context
 * becomes available.
 */
public abstract class Hilt_DeeplinkWebViewActivity extends BaseWebViewActivity implements b_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeeplinkWebViewActivity() {
    // The listener is added during construction so that injection happens when the context
    // arrives, before any code that uses the fields.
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

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  /**
   * componentManager is volatile, and the double-checked lock relies on that to publish the
   * manager safely to other threads.
   */
  public final a_2 componentManagerInternal() {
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
    // Injection runs only once per instance, so a later callback cannot reassign fields that are
    // already filled.
    if (!injected) {
      injected = true;
      ((DeeplinkWebViewActivity_GeneratedInjector) generatedComponent()).injectDeeplinkWebViewActivity((DeeplinkWebViewActivity) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return p9.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
