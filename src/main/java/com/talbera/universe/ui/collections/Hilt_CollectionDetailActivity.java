/*
 * Gives CollectionDetailActivity a lazily created ActivityComponentManager and uses the component
 * it returns to inject the activity at most once. The constructor registers a context-available
 * listener whose callback calls inject. inject checks the injected flag, then casts the component
 * to CollectionDetailActivity_GeneratedInjector and passes this activity to it.
 */
package com.talbera.universe.ui.collections;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class of {@link CollectionDetailActivity} that injects its members once a context is available.
 */
public abstract class Hilt_CollectionDetailActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the lock gives double-checked initialization in getComponentManager, so
   * concurrent callers all see one manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector is called, so a repeated inject returns at once. If injection throws,
   * later calls do not retry it.
   */
  private boolean injected = false;

  Hilt_CollectionDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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

  /**
   * Wraps the default factory, so view models requested from this activity can be built through
   * Hilt's activity factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CollectionDetailActivity_GeneratedInjector) generatedComponent()).injectCollectionDetailActivity(UnsafeCasts.<CollectionDetailActivity>unsafeCast(this));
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
