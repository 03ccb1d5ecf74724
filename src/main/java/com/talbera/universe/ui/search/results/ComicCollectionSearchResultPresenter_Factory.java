/*
 * Builds ComicCollectionSearchResultPresenter objects from four providers: the activity, the
 * long-press menu helper, analytics and the predictive asset builder. get() takes one value from
 * each provider and passes them to the static newInstance, which calls the presenter constructor.
 * The argument order used by the constructor, create and newInstance follows the presenter
 * constructor, not the field order.
 */
package com.talbera.universe.ui.search.results;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicCollectionSearchResultPresenter_Factory implements Factory<ComicCollectionSearchResultPresenter> {
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;
    private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

    /**
     * The order is activity, menu helper, analytics, asset builder; swapping two providers of
     * different types will not compile.
     */
    public ComicCollectionSearchResultPresenter_Factory(Provider<AppCompatActivity> provider, Provider<LongPressMenuHelper> provider2, Provider<AnalyticsHelper> provider3, Provider<PredictiveAssetBuilder> provider4) {
        this.activityProvider = provider;
        this.longPressMenuHelperProvider = provider2;
        this.analyticsHelperProvider = provider3;
        this.predictiveAssetBuilderProvider = provider4;
    }

    public static ComicCollectionSearchResultPresenter_Factory create(Provider<AppCompatActivity> provider, Provider<LongPressMenuHelper> provider2, Provider<AnalyticsHelper> provider3, Provider<PredictiveAssetBuilder> provider4) {
        return new ComicCollectionSearchResultPresenter_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Lets callers that already hold the four values build a presenter without providers.
     */
    public static ComicCollectionSearchResultPresenter newInstance(AppCompatActivity appCompatActivity, LongPressMenuHelper longPressMenuHelper, AnalyticsHelper analyticsHelper, PredictiveAssetBuilder predictiveAssetBuilder) {
        return new ComicCollectionSearchResultPresenter(appCompatActivity, longPressMenuHelper, analyticsHelper, predictiveAssetBuilder);
    }

    @Override // javax.inject.Provider
    public ComicCollectionSearchResultPresenter get() {
        // A new presenter is made on each call, and every provider is queried each time.
        return newInstance(this.activityProvider.get(), this.longPressMenuHelperProvider.get(), this.analyticsHelperProvider.get(), this.predictiveAssetBuilderProvider.get());
    }
}
