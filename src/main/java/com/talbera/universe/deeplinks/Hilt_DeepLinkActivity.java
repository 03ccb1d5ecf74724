package com.talbera.universe.deeplinks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.a_2;

import s9.b_2;
import s9.d_2;

/**
 * Base for DeepLinkActivity. It injects the activity's fields once a Context is available, which
 * is before the code that reads them runs.
 */
public abstract class Hilt_DeepLinkActivity extends BootstrappedActivity implements b_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeepLinkActivity() {
    // The listener is registered in the constructor so it is in place before the activity is
    // created and the context becomes available.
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
   * The lock only works for double-checked creation because componentManager is volatile. That way
   * other threads see a fully built manager.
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
    // The flag limits injection to at most once per instance. A repeated context callback
    // therefore cannot overwrite fields that are already set.
    if (!injected) {
      injected = true;
      ((DeepLinkActivity_GeneratedInjector) generatedComponent()).injectDeepLinkActivity((DeepLinkActivity) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return p9.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
