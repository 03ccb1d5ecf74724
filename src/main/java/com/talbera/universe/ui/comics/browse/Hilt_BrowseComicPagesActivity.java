/*
 * Base class that injects BrowseComicPagesActivity's fields once its context becomes available.
 * The constructor registers a listener whose callback runs inject. inject gets the component from
 * a lazily built, lock-guarded ActivityComponentManager, casts it to
 * BrowseComicPagesActivity_GeneratedInjector and fills the activity. The injected flag limits this
 * to one run per instance.
 */
package com.talbera.universe.ui.comics.browse;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.talbera.universe.ui.base.InjectActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrowseComicPagesActivity extends InjectActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked first check in lazyComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_BrowseComicPagesActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the context can become
        // available, so the callback is not missed.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_BrowseComicPagesActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    public ActivityComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Double-checked lazy creation of the component manager
    public final ActivityComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // Set before injecting so a repeated callback does not replace already injected fields
        // such as the presenter.
        if (!this.injected) {
            this.injected = true;
            ((BrowseComicPagesActivity_GeneratedInjector) this.generatedComponent())
                    .injectBrowseComicPagesActivity((BrowseComicPagesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested from this activity go through the activity-level factory from
        // DefaultViewModelFactories, which is given the superclass's default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
