/*
 * Base class for BrowseOfflineContentListActivity that performs field injection when the activity
 * gains a context. A listener added in the constructor calls inject(). inject() obtains the
 * component from the lazily created ActivityComponentManager, casts it to
 * BrowseOfflineContentListActivity_GeneratedInjector and injects the cast activity. The injected
 * flag limits this to one run, and getDefaultViewModelProviderFactory wraps the superclass factory
 * through DefaultViewModelFactories.getActivityFactory.
 */
package com.talbera.universe.ui.offline.browse;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrowseOfflineContentListActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, inject() returns without touching the component, so this path assigns the fields at
   * most once per instance.
   */
  private boolean injected = false;

  Hilt_BrowseOfflineContentListActivity() {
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
    return getOrCreateComponentManager();
  }

  /**
   * Protected so a subclass can supply a different manager; getOrCreateComponentManager calls it
   * under componentManagerLock, only while no manager exists.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrowseOfflineContentListActivity_GeneratedInjector) generatedComponent())
          .injectBrowseOfflineContentListActivity((BrowseOfflineContentListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getOrCreateComponentManager() {
    // Double-checked locking on the volatile field: the lock is taken only while no manager
    // exists, and the inner check stops a second one from being built.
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
