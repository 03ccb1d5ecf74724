/*
 * Gives WelcomeActivity once-only member injection. The constructor registers a context listener,
 * and that listener calls inject(). inject() asks the activity component for the generated
 * injector, which fills the activity's fields. The component manager is created on first use under
 * a lock, then shared by componentManager(), generatedComponent() and inject().
 */
package com.talbera.universe.ui.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base class for {@link WelcomeActivity} that performs its member injection once a context
 * becomes available.
 */
public abstract class Hilt_WelcomeActivity extends BootstrappedActivity implements 
            GeneratedComponentManagerHolder {
  Hilt_WelcomeActivity() {
    super();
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

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager<?> componentManager() {
    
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
    // The injected flag makes repeated context callbacks harmless; it is set before injecting, so
    // a failure during injection is not retried on a later call.
    if (injected) {
      return;
    }
    injected = true;
    ((WelcomeActivity_GeneratedInjector) generatedComponent())
        .injectWelcomeActivity((WelcomeActivity) UnsafeCasts.unsafeCast(this));
  }

  

  private boolean injected = false;

  public final ActivityComponentManager 
      getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked first check see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
