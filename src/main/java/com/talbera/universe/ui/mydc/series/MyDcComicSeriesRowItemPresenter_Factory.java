/*
 * Supplies MyDcComicSeriesRowItemPresenter instances through dependency injection. Four providers
 * are stored at construction, and each get() pulls one value from each and hands them to
 * newInstance in constructor order. Since the providers are asked on every get(), sharing of the
 * activity, asset builder, analytics helper or action creator between presenters follows their own
 * scoping, while the presenter is constructed fresh each time.
 */
package com.talbera.universe.ui.mydc.series;

import android.app.Activity;

import com.talbera.universe.userlists.details.RemoveFromUserListActionCreator;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcComicSeriesRowItemPresenter_Factory implements Factory<MyDcComicSeriesRowItemPresenter> {
    private final Provider<Activity> activityProvider;
    private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    /**
     * The field name differs from the constructor parameter name removeFromUserListActionCreator
     * used in newInstance; only position matters when passing it.
     */
    private final Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider;

    public MyDcComicSeriesRowItemPresenter_Factory(Provider<Activity> activityProvider, Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider) {
        this.activityProvider = activityProvider;
        this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.removeFromListActionCreatorProvider = removeFromListActionCreatorProvider;
    }

    @Override
    public MyDcComicSeriesRowItemPresenter get() {
        // Values are drawn in declaration order, activity first, and passed positionally, so
        // reordering either list would mismatch the arguments.
        return newInstance(this.activityProvider.get(), this.predictiveAssetBuilderProvider.get(), this.analyticsHelperProvider.get(), this.removeFromListActionCreatorProvider.get());
    }

    /**
     * Only wraps the constructor, keeping the same four providers in the same order.
     */
    public static MyDcComicSeriesRowItemPresenter_Factory create(Provider<Activity> activityProvider, Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider) {
        return new MyDcComicSeriesRowItemPresenter_Factory(activityProvider, predictiveAssetBuilderProvider, analyticsHelperProvider, removeFromListActionCreatorProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build a presenter without providers.
     */
    public static MyDcComicSeriesRowItemPresenter newInstance(Activity activity, PredictiveAssetBuilder predictiveAssetBuilder, AnalyticsHelper analyticsHelper, RemoveFromUserListActionCreator removeFromUserListActionCreator) {
        return new MyDcComicSeriesRowItemPresenter(activity, predictiveAssetBuilder, analyticsHelper, removeFromUserListActionCreator);
    }
}
