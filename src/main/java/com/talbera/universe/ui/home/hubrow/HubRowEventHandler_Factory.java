/*
 * Builds HubRowEventHandler instances by implementing Dagger's Factory over three javax.inject
 * providers: the activity, the analytics helper and the home view helper. Each get() resolves all
 * three and hands them to newInstance, which calls the constructor. HubSectionFactory receives a
 * Provider of HubRowEventHandler, so these handlers end up feeding section building.
 */
package com.talbera.universe.ui.home.hubrow;

import android.app.Activity;

import com.talbera.universe.ui.home.HomeViewHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubRowEventHandler_Factory implements Factory<HubRowEventHandler> {
    private final Provider<Activity> activityProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<HomeViewHelper> homeViewHelperProvider;

    public HubRowEventHandler_Factory(Provider<Activity> activityProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<HomeViewHelper> homeViewHelperProvider) {
        this.activityProvider = activityProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.homeViewHelperProvider = homeViewHelperProvider;
    }

    @Override
    public HubRowEventHandler get() {
        // The providers are resolved on every call, not at construction. Whether handlers share
        // one activity or helper is therefore decided by each provider's binding.
        return newInstance(activityProvider.get(), analyticsHelperProvider.get(), homeViewHelperProvider.get());
    }

    public static HubRowEventHandler_Factory create(Provider<Activity> activityProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<HomeViewHelper> homeViewHelperProvider) {
        return new HubRowEventHandler_Factory(activityProvider, analyticsHelperProvider, homeViewHelperProvider);
    }

    public static HubRowEventHandler newInstance(Activity activity, AnalyticsHelper analyticsHelper, HomeViewHelper homeViewHelper) {
        return new HubRowEventHandler(activity, analyticsHelper, homeViewHelper);
    }
}
