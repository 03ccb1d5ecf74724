/*
 * Builds ComicSeriesSearchResultPresenter objects from eight providers. Besides the activity,
 * tabs, the long-press menu helper, analytics and issue progress, the inputs include a Gson
 * instance and two asset builders: a predictive one and a comic one. get() resolves each provider
 * and passes the values to newInstance, which calls the presenter constructor. The constructor,
 * create and newInstance share the presenter constructor's argument order. That order puts the
 * predictive builder second and the comic builder seventh, so the two builders sit in different
 * positions.
 */
package com.talbera.universe.ui.search.results;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.google.gson.Gson;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.common.ui.tabs.TabHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicSeriesSearchResultPresenter_Factory implements Factory<ComicSeriesSearchResultPresenter> {
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<IssueProgressHelper> issueProgressHelperProvider;
    private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;
    private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;
    private final Provider<TabHelper> tabHelperProvider;

    /**
     * provider2 feeds PredictiveAssetBuilder and provider7 feeds ComicAssetBuilder; because their
     * types differ, passing them in swapped positions is rejected at compile time.
     */
    public ComicSeriesSearchResultPresenter_Factory(Provider<AppCompatActivity> provider, Provider<PredictiveAssetBuilder> provider2, Provider<TabHelper> provider3, Provider<LongPressMenuHelper> provider4, Provider<AnalyticsHelper> provider5, Provider<Gson> provider6, Provider<ComicAssetBuilder> provider7, Provider<IssueProgressHelper> provider8) {
        this.activityProvider = provider;
        this.predictiveAssetBuilderProvider = provider2;
        this.tabHelperProvider = provider3;
        this.longPressMenuHelperProvider = provider4;
        this.analyticsHelperProvider = provider5;
        this.gsonProvider = provider6;
        this.comicAssetBuilderProvider = provider7;
        this.issueProgressHelperProvider = provider8;
    }

    public static ComicSeriesSearchResultPresenter_Factory create(Provider<AppCompatActivity> provider, Provider<PredictiveAssetBuilder> provider2, Provider<TabHelper> provider3, Provider<LongPressMenuHelper> provider4, Provider<AnalyticsHelper> provider5, Provider<Gson> provider6, Provider<ComicAssetBuilder> provider7, Provider<IssueProgressHelper> provider8) {
        return new ComicSeriesSearchResultPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Static, with no providers involved; the parameter order matches the presenter constructor
     * exactly.
     */
    public static ComicSeriesSearchResultPresenter newInstance(AppCompatActivity appCompatActivity, PredictiveAssetBuilder predictiveAssetBuilder, TabHelper tabHelper, LongPressMenuHelper longPressMenuHelper, AnalyticsHelper analyticsHelper, Gson gson, ComicAssetBuilder comicAssetBuilder, IssueProgressHelper issueProgressHelper) {
        return new ComicSeriesSearchResultPresenter(appCompatActivity, predictiveAssetBuilder, tabHelper, longPressMenuHelper, analyticsHelper, gson, comicAssetBuilder, issueProgressHelper);
    }

    @Override // javax.inject.Provider
    public ComicSeriesSearchResultPresenter get() {
        // Each call asks all eight providers for values in argument order and returns a new
        // presenter; nothing is kept between calls.
        return newInstance(this.activityProvider.get(), this.predictiveAssetBuilderProvider.get(), this.tabHelperProvider.get(), this.longPressMenuHelperProvider.get(), this.analyticsHelperProvider.get(), this.gsonProvider.get(), this.comicAssetBuilderProvider.get(), this.issueProgressHelperProvider.get());
    }
}
