/*
 * Fills the two injected fields of a ResetPasswordActivity. injectMembers takes one value from
 * each stored provider per call, while the static inject methods set a single field from a value
 * the caller already has.
 */
package com.talbera.universe.ui.auth.reset;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
    private final Provider<ResetPasswordEventHandler> eventHandlerProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public ResetPasswordActivity_MembersInjector(Provider<ResetPasswordEventHandler> eventHandlerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {  
        this.eventHandlerProvider = eventHandlerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static MembersInjector<ResetPasswordActivity> create(Provider<ResetPasswordEventHandler> eventHandlerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {  
        return new ResetPasswordActivity_MembersInjector(eventHandlerProvider, analyticsHelperProvider);
    }

    /**
     * Each call asks both providers again and overwrites both fields, event handler first, so any
     * earlier values on the instance are replaced.
     */
    @Override
    public void injectMembers(ResetPasswordActivity instance) {  
        instance.eventHandler = eventHandlerProvider.get();
        instance.analyticsHelper = analyticsHelperProvider.get();
    }

    /**
     * Sets only eventHandler without any provider, and leaves analyticsHelper as it was.
     */
    public static void injectEventHandler(ResetPasswordActivity instance, ResetPasswordEventHandler eventHandler) {
        instance.eventHandler = eventHandler;
    }

    public static void injectAnalyticsHelper(ResetPasswordActivity instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
