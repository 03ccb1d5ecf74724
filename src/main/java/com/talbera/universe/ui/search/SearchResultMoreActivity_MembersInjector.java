/*
 * Fills four helper fields of a SearchResultMoreActivity. Each Provider is stored when the
 * injector is built. injectMembers takes one value from each and writes it through the matching
 * static method. Those methods can also be called on their own with instances already in hand.
 * Fields are written in the order save-and-share, issue progress, early access, then analytics.
 */
package com.talbera.universe.ui.search;

import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultMoreActivity_MembersInjector implements MembersInjector<SearchResultMoreActivity> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;
    private final Provider<IssueProgressHelper> issueProgressHelperProvider;
    private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

    /**
     * Providers must be passed in save-and-share, issue progress, early access, analytics order,
     * which is not the order the fields are declared in.
     */
    public SearchResultMoreActivity_MembersInjector(Provider<SaveAndShareHelper> provider, Provider<IssueProgressHelper> provider2, Provider<EarlyAccessContentHelper> provider3, Provider<AnalyticsHelper> provider4) {
        this.saveAndShareHelperProvider = provider;
        this.issueProgressHelperProvider = provider2;
        this.earlyAccessContentHelperProvider = provider3;
        this.analyticsHelperProvider = provider4;
    }

    /**
     * Same as calling the constructor, with the same argument order.
     */
    public static MembersInjector<SearchResultMoreActivity> create(Provider<SaveAndShareHelper> provider, Provider<IssueProgressHelper> provider2, Provider<EarlyAccessContentHelper> provider3, Provider<AnalyticsHelper> provider4) {
        return new SearchResultMoreActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Plain field assignment, so the activity field must be visible to this package; the static
     * setters do no null check.
     */
    public static void injectAnalyticsHelper(SearchResultMoreActivity searchResultMoreActivity, AnalyticsHelper analyticsHelper) {
        searchResultMoreActivity.analyticsHelper = analyticsHelper;
    }

    public static void injectEarlyAccessContentHelper(SearchResultMoreActivity searchResultMoreActivity, EarlyAccessContentHelper earlyAccessContentHelper) {
        searchResultMoreActivity.earlyAccessContentHelper = earlyAccessContentHelper;
    }

    public static void injectIssueProgressHelper(SearchResultMoreActivity searchResultMoreActivity, IssueProgressHelper issueProgressHelper) {
        searchResultMoreActivity.issueProgressHelper = issueProgressHelper;
    }

    public static void injectSaveAndShareHelper(SearchResultMoreActivity searchResultMoreActivity, SaveAndShareHelper saveAndShareHelper) {
        searchResultMoreActivity.saveAndShareHelper = saveAndShareHelper;
    }

    @Override
    public void injectMembers(SearchResultMoreActivity searchResultMoreActivity) {
        // Each provider is asked anew on every injectMembers call; whether that yields a fresh or
        // shared object depends on the provider.
        injectSaveAndShareHelper(searchResultMoreActivity, this.saveAndShareHelperProvider.get());
        injectIssueProgressHelper(searchResultMoreActivity, this.issueProgressHelperProvider.get());
        injectEarlyAccessContentHelper(searchResultMoreActivity, this.earlyAccessContentHelperProvider.get());
        injectAnalyticsHelper(searchResultMoreActivity, this.analyticsHelperProvider.get());
    }
}
