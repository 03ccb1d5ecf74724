/*
 * Builds ComicBookSearchResultPresenter objects from eight providers: the activity, the comic
 * asset builder, analytics, tabs, the long-press menu helper, early access, the comic API, and
 * issue progress. The factory keeps one Provider per presenter constructor argument. get() asks
 * each one for a value and passes them to newInstance, which calls the constructor. The
 * constructor, create, newInstance and the presenter constructor all take arguments in the same
 * order, which differs from the alphabetical field order. A change to one therefore has to be
 * matched in all of them.
 */
package com.talbera.universe.ui.search.results;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.ui.tabs.TabHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookSearchResultPresenter_Factory implements Factory<ComicBookSearchResultPresenter> {
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<ComicApiv2> comicApiv2Provider;
    private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;
    private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;
    private final Provider<IssueProgressHelper> issueProgressHelperProvider;
    private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;
    private final Provider<TabHelper> tabHelperProvider;

    /**
     * Each argument fills the field of its own type; provider7 is the ComicApiv2 source and
     * provider8 the IssueProgressHelper source.
     */
    public ComicBookSearchResultPresenter_Factory(Provider<AppCompatActivity> provider, Provider<ComicAssetBuilder> provider2, Provider<AnalyticsHelper> provider3, Provider<TabHelper> provider4, Provider<LongPressMenuHelper> provider5, Provider<EarlyAccessContentHelper> provider6, Provider<ComicApiv2> provider7, Provider<IssueProgressHelper> provider8) {
        this.activityProvider = provider;
        this.comicAssetBuilderProvider = provider2;
        this.analyticsHelperProvider = provider3;
        this.tabHelperProvider = provider4;
        this.longPressMenuHelperProvider = provider5;
        this.earlyAccessContentHelperProvider = provider6;
        this.comicApiv2Provider = provider7;
        this.issueProgressHelperProvider = provider8;
    }

    public static ComicBookSearchResultPresenter_Factory create(Provider<AppCompatActivity> provider, Provider<ComicAssetBuilder> provider2, Provider<AnalyticsHelper> provider3, Provider<TabHelper> provider4, Provider<LongPressMenuHelper> provider5, Provider<EarlyAccessContentHelper> provider6, Provider<ComicApiv2> provider7, Provider<IssueProgressHelper> provider8) {
        return new ComicBookSearchResultPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Static, with no providers involved, so the presenter can be built from values already in
     * hand.
     */
    public static ComicBookSearchResultPresenter newInstance(AppCompatActivity appCompatActivity, ComicAssetBuilder comicAssetBuilder, AnalyticsHelper analyticsHelper, TabHelper tabHelper, LongPressMenuHelper longPressMenuHelper, EarlyAccessContentHelper earlyAccessContentHelper, ComicApiv2 comicApiv2, IssueProgressHelper issueProgressHelper) {
        return new ComicBookSearchResultPresenter(appCompatActivity, comicAssetBuilder, analyticsHelper, tabHelper, longPressMenuHelper, earlyAccessContentHelper, comicApiv2, issueProgressHelper);
    }

    @Override // javax.inject.Provider
    public ComicBookSearchResultPresenter get() {
        // No caching here: each get() resolves all eight providers in constructor order and
        // returns a new presenter.
        return newInstance(this.activityProvider.get(), this.comicAssetBuilderProvider.get(), this.analyticsHelperProvider.get(), this.tabHelperProvider.get(), this.longPressMenuHelperProvider.get(), this.earlyAccessContentHelperProvider.get(), this.comicApiv2Provider.get(), this.issueProgressHelperProvider.get());
    }
}
