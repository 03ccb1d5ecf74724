/*
 * Base for MyDcMoreActivity that lazily creates one Hilt ActivityComponentManager per activity and
 * uses it to inject the activity's fields once a context is available. The constructor registers a
 * context-available listener that calls inject(). inject() gets the component from
 * generatedComponent() and casts it to MyDcMoreActivity_GeneratedInjector. The activity's default
 * ViewModel factory is replaced with Hilt's activity factory, which wraps the superclass factory.
 */
package com.talbera.universe.ui.mydc.more;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;



public abstract class Hilt_MyDcMoreActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile makes the double-checked locking in getActivityComponentManager() hand other threads
   * a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // The first check skips the lock once the manager exists, and the second check inside the lock
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  Hilt_MyDcMoreActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this listener because the component is built from this activity, which
    // has no context while its constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;

  // Runs the members injection only once per instance
  protected void inject() {
    // The flag is set before injecting, so a re-entrant call made during injection does nothing.
    if (!injected) {
      injected = true;
      ((MyDcMoreActivity_GeneratedInjector) generatedComponent()).injectMyDcMoreActivity(UnsafeCasts.<MyDcMoreActivity>unsafeCast(this));
    }
  }
}
