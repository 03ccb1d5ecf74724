/*
 * Base class for QuizSelectActivity that wires Hilt injection into the activity lifecycle. A
 * listener added in the constructor calls inject() when the context becomes available. inject()
 * obtains the component from the lazily built ActivityComponentManager, casts it to
 * QuizSelectActivity_GeneratedInjector and injects the activity. ViewModel lookups go through
 * Hilt's activity factory, which wraps the factory from the superclass.
 */
package com.talbera.universe.ui.quiz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuizSelectActivity extends BootstrappedActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so inject() does its work only once per activity
   * instance, however often it is called.
   */
  private boolean injected = false;

  Hilt_QuizSelectActivity() {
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
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return activityComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The unlocked volatile read keeps later calls cheap. The second null check inside the lock
   * stops two racing threads from each creating a manager.
   */
  public final ActivityComponentManager activityComponentManager() {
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
      ((QuizSelectActivity_GeneratedInjector) generatedComponent()).injectQuizSelectActivity(UnsafeCasts.<QuizSelectActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
