package com.talbera.universe.ui.reader.endofbook;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talbera.universe.ui.base.LifeCyclePublishedActivity;

import s9.b_2;
import s9.d_2;

public abstract class Hilt_EndOfBookActivity extends LifeCyclePublishedActivity implements
    b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Injection waits until a context is available, because the fields cannot be filled during
   * construction.
   */
  Hilt_EndOfBookActivity() {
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

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return p9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag turns repeat calls into no-ops, so fields are assigned once per activity instance
   * even if the listener fires again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EndOfBookActivity_GeneratedInjector) generatedComponent()).injectEndOfBookActivity(((EndOfBookActivity) d_2.a(this)));
    }
  }

  /**
   * Double-checked locking. The volatile read lets later calls skip the lock, and the lock stops
   * two threads from each creating a manager.
   */
  public final dagger.hilt.android.internal.managers.a_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
