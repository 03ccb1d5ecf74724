/*
 * Base class that wires Hilt injection into CuratedCollectionMoreActivity. The constructor
 * registers a listener so that, once the activity has a context, inject() casts the lazily created
 * component to the activity's injector interface and fills its fields once. The same component
 * manager also backs generatedComponent() and the default ViewModel factory.
 */
package com.talbera.universe.ui.curatedcollection.more;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CuratedCollectionMoreActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(): the first call sets it to true, so any later call, from the listener or a
   * subclass, does nothing.
   */
  private boolean injected = false;

  Hilt_CuratedCollectionMoreActivity() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels can be created through Hilt while the default
    // factory stays as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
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
      CuratedCollectionMoreActivity_GeneratedInjector injector = (CuratedCollectionMoreActivity_GeneratedInjector) generatedComponent();
      injector.injectCuratedCollectionMoreActivity(UnsafeCasts.<CuratedCollectionMoreActivity>unsafeCast(this));
    }
  }
}
