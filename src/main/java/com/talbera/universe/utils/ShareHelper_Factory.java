/*
 * Supplies ShareHelper instances to Dagger: get() reads one AppConfig, Activity and
 * AnalyticsHelper from the three stored providers and hands them to newInstance, which calls the
 * ShareHelper constructor.
 */
package com.talbera.universe.utils;

import android.app.Activity;

import com.ixtedex.common.application.AppConfig;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareHelper_Factory implements Factory<ShareHelper> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public ShareHelper_Factory(Provider<AppConfig> appConfigProvider, Provider<Activity> activityProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.appConfigProvider = appConfigProvider;
        this.activityProvider = activityProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public ShareHelper get() {
        // The providers are asked again on every get() call, in the order AppConfig, Activity,
        // AnalyticsHelper, so each result may hold different objects unless those providers are
        // scoped.
        return newInstance(this.appConfigProvider.get(), this.activityProvider.get(), this.analyticsHelperProvider.get());
    }

    public static ShareHelper_Factory create(Provider<AppConfig> provider, Provider<Activity> provider2, Provider<AnalyticsHelper> provider3) {
        return new ShareHelper_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers that already hold the three dependencies build a ShareHelper without going
     * through providers.
     */
    public static ShareHelper newInstance(AppConfig appConfig, Activity activity, AnalyticsHelper analyticsHelper) {
        return new ShareHelper(appConfig, activity, analyticsHelper);
    }
}
