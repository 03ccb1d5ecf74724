/*
 * Base activity that wires Hilt injection into CuratedCollectionActivity. The constructor
 * registers a context-available listener, so inject() runs once a context exists.
 * componentManager_2 creates the ActivityComponentManager lazily with double-checked locking.
 * inject() casts the component to the injector interface and uses it to fill the activity's
 * fields.
 */
package com.talbera.universe.ui.curatedcollection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CuratedCollectionActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection if the listener fires again.
   */
  private boolean injected = false;

  Hilt_CuratedCollectionActivity() {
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

  public ActivityComponentManager componentManager() {
    return componentManager_2();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels requested from this activity go through
    // Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CuratedCollectionActivity_GeneratedInjector) generatedComponent()).injectCuratedCollectionActivity(UnsafeCasts.<CuratedCollectionActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager componentManager_2() {
    // The volatile field lets the unlocked first check see a fully built manager. The second check
    // inside the lock stops two threads from each creating one.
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
