/*
 * Base activity for UserListDetailsActivity that arranges its field injection through Hilt. The
 * constructor registers a listener so that injection runs once a context is available. inject()
 * casts the component to UserListDetailsActivity_GeneratedInjector and injects this activity into
 * it. getComponentManager lazily creates the ActivityComponentManager that supplies that
 * component.
 */
package com.talbera.universe.ui.mydc.userlists.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_UserListDetailsActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so that the double-checked lazy creation in getComponentManager publishes a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UserListDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback rather than running in the constructor,
    // so the activity is attached to its context first.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag turns any repeated call, such as a later context-available event, into a no-op, so
    // fields are injected only once.
    if (!injected) {
      injected = true;
      ((UserListDetailsActivity_GeneratedInjector) this.generatedComponent()).injectUserListDetailsActivity(UnsafeCasts.<UserListDetailsActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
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
