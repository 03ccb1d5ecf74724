/*
 * Builds HubRowViewModel instances from an activity provider and a ContentItemRowAdapter provider.
 * Both are resolved on each get() and passed to newInstance in constructor order.
 * HubSectionFactory is handed a Provider of these view models rather than one instance.
 */
package com.talbera.universe.ui.home.hubrow;

import android.app.Activity;

import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubRowViewModel_Factory implements Factory<HubRowViewModel> {
    private final Provider<Activity> activityProvider;
    private final Provider<ContentItemRowAdapter> adapterProvider;

    public HubRowViewModel_Factory(Provider<Activity> activityProvider, Provider<ContentItemRowAdapter> adapterProvider) {
        this.activityProvider = activityProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public HubRowViewModel get() {
        // The adapter provider is asked again on every call, so each view model gets whatever
        // adapter that binding yields at that moment.
        return newInstance(activityProvider.get(), adapterProvider.get());
    }

    public static HubRowViewModel_Factory create(Provider<Activity> activityProvider, Provider<ContentItemRowAdapter> adapterProvider) {
        return new HubRowViewModel_Factory(activityProvider, adapterProvider);
    }

    public static HubRowViewModel newInstance(Activity activity, ContentItemRowAdapter adapter) {
        return new HubRowViewModel(activity, adapter);
    }
}
