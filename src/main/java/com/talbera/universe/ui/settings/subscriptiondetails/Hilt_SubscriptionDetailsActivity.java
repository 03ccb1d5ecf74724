/*
 * Base class for SubscriptionDetailsActivity that runs Hilt injection as part of the activity
 * lifecycle. The constructor registers a context-available listener, and that listener calls
 * inject() during super.onCreate, before the subclass reads any injected field. inject() asks a
 * lazily built ActivityComponentManager for the component and hands this activity to
 * SubscriptionDetailsActivity_GeneratedInjector. View model requests go through a factory that
 * knows Hilt's bindings.
 */
package com.talbera.universe.ui.settings.subscriptiondetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_SubscriptionDetailsActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked read in ensureComponentManager never sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run per activity instance.
   */
  private boolean injected = false;

  Hilt_SubscriptionDetailsActivity() {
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
    return ensureComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager ensureComponentManager() {
    // The check is repeated under the lock, so concurrent first calls still create only one
    // manager and the same component is always returned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models get their dependencies from the component, and other view models use
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first makes nested or repeated calls no-ops; the cast fails at runtime if
      // the component does not implement the injector interface.
      injected = true;
      ((SubscriptionDetailsActivity_GeneratedInjector) generatedComponent()).injectSubscriptionDetailsActivity((UnsafeCasts.<SubscriptionDetailsActivity>unsafeCast(this)));
    }
  }
}
