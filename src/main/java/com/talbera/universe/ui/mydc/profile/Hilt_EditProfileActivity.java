/*
 * Base for EditProfileActivity that injects its fields once a Context is available. The
 * constructor registers a listener; when it fires, inject() lazily creates the
 * ActivityComponentManager, asks it for the component, casts that to
 * EditProfileActivity_GeneratedInjector and fills this activity. The same component backs
 * getDefaultViewModelProviderFactory, which wraps the superclass factory.
 */
package com.talbera.universe.ui.mydc.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_EditProfileActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManagerInternal hands other threads a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later context callback skips a second injection.
   */
  private boolean injected = false;

  Hilt_EditProfileActivity() {
    super();

    // Registering in the constructor means injection runs as soon as the context is available,
    // before later lifecycle code reads the fields.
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
    return this.componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManagerInternal().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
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
      ((EditProfileActivity_GeneratedInjector) generatedComponent()).injectEditProfileActivity(UnsafeCasts.<EditProfileActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate, so view models the component knows are built
    // by it and others by the default path.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
