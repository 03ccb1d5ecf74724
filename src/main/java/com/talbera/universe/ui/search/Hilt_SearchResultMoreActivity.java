/*
 * Supplies SearchResultMoreActivity's dependency injection through Hilt. The constructor registers
 * a listener, so inject() runs once the activity's context is available and hands this activity to
 * the activity component. That component comes from one ActivityComponentManager, built lazily and
 * at most once, which both componentManager() and generatedComponent() read. The default ViewModel
 * factory is routed through Hilt's DefaultViewModelFactories, wrapping the superclass factory.
 */
package com.talbera.universe.ui.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.BootstrappedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * inject() treats this instance as a SearchResultMoreActivity, so that class is the subclass this
 * base serves.
 */
public abstract class Hilt_SearchResultMoreActivity extends BootstrappedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it without locking.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true on the first inject() call so that later calls do nothing.
     */
    private boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before androidx dispatches context
     * availability during onCreate.
     */
    Hilt_SearchResultMoreActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_SearchResultMoreActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager componentManager() {
        return componentManager_2();
    }

    /**
     * Called under the lock by componentManager_2, so at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the component call, so a repeated call made while injection is
     * running returns at once.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SearchResultMoreActivity_GeneratedInjector) generatedComponent()).injectSearchResultMoreActivity(UnsafeCasts.<SearchResultMoreActivity>unsafeCast(this));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager_2() {
        // The unlocked check skips synchronization once the manager exists; the inner check stops
        // a second thread that waited on the lock from creating another.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
