/*
 * Produces HubHeroNewsItemPresenter objects from four providers: an Activity, an AnalyticsHelper,
 * a HubHeroImageCropper and a ScreenBreakpointInfo. get() resolves the four in that order and
 * hands them to newInstance, which constructs the presenter. create builds the factory from
 * providers, and newInstance builds the presenter from ready objects.
 */
package com.talbera.universe.ui.home.hero.views;

import android.app.Activity;

import com.talbera.universe.ui.home.hero.HubHeroImageCropper;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubHeroNewsItemPresenter_Factory implements Factory<HubHeroNewsItemPresenter> {
    private final Provider<Activity> activityProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<HubHeroImageCropper> homeHubHeroImageCropperProvider;

    /**
     * Among the hero presenter factories shown, only this one supplies a ScreenBreakpointInfo. It
     * is passed as the presenter's fourth argument.
     */
    private final Provider<ScreenBreakpointInfo> breakpointInfoProvider;

    /**
     * Keeps the providers unresolved and unchecked. A null provider fails only when get() calls
     * it.
     */
    public HubHeroNewsItemPresenter_Factory(Provider<Activity> activityProvider,
                                            Provider<AnalyticsHelper> analyticsHelperProvider,
                                            Provider<HubHeroImageCropper> homeHubHeroImageCropperProvider, Provider<ScreenBreakpointInfo> breakpointInfoProvider) {
        this.activityProvider = activityProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.homeHubHeroImageCropperProvider = homeHubHeroImageCropperProvider;
        this.breakpointInfoProvider = breakpointInfoProvider;
    }

    public static HubHeroNewsItemPresenter_Factory create(Provider<Activity> activityProvider,
                                                          Provider<AnalyticsHelper> analyticsHelperProvider,
                                                          Provider<HubHeroImageCropper> homeHubHeroImageCropperProvider, Provider<ScreenBreakpointInfo> breakpointInfoProvider) {
        return new HubHeroNewsItemPresenter_Factory(activityProvider,
                analyticsHelperProvider, homeHubHeroImageCropperProvider, breakpointInfoProvider);
    }

    public static HubHeroNewsItemPresenter newInstance(Activity activity,
                                                       AnalyticsHelper analyticsHelper, HubHeroImageCropper homeHubHeroImageCropper, ScreenBreakpointInfo breakpointInfo) {
        return new HubHeroNewsItemPresenter(activity, analyticsHelper, homeHubHeroImageCropper, breakpointInfo);
    }

    @Override
    public HubHeroNewsItemPresenter get() {
        // Arguments are evaluated left to right, so an exception from an earlier provider means
        // the later ones are never called. Each call yields a new presenter.
        return newInstance(activityProvider.get(),
                analyticsHelperProvider.get(), homeHubHeroImageCropperProvider.get(), breakpointInfoProvider.get());
    }
}
