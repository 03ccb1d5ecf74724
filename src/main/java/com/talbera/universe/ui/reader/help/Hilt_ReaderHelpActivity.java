/*
 * Base class that attaches a ReaderHelpActivity to its dependency component. Construction adds a
 * context-available listener, and that listener triggers inject. inject reaches the component
 * through a lazily built ActivityComponentManager and passes the activity to
 * ReaderHelpActivity_GeneratedInjector. The same manager serves generatedComponent. The default
 * ViewModel factory is the superclass factory handed through
 * DefaultViewModelFactories.getActivityFactory.
 */
package com.talbera.universe.ui.reader.help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReaderHelpActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ReaderHelpActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field plus the repeated null check under componentManagerLock means
    // createComponentManager runs at most once, even when threads race on the first call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This is the one protected hook for replacing the manager. componentManager is final and caches
   * whatever this returns.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  protected void inject() {
    // The flag is set before the injector call, so a second inject call returns at once without
    // touching the component again.
    if (!injected) {
      injected = true;
      ((ReaderHelpActivity_GeneratedInjector) generatedComponent()).injectReaderHelpActivity((ReaderHelpActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
