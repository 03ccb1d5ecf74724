/*
 * Builds HubNewsFeedFooterPresenter instances for Dagger from three providers. create only stores
 * the providers and resolves nothing. Each get call resolves a NewsHelper, a CompositeDisposable
 * and an AnalyticsHelper and passes them to newInstance, which calls the constructor. Whether
 * presenters share those objects depends on the scoping of the providers.
 */
package com.talbera.universe.ui.home.hubs.sections.news;

import com.talbera.universe.ui.news.NewsHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HubNewsFeedFooterPresenter_Factory implements Factory<HubNewsFeedFooterPresenter> {
  private final Provider<NewsHelper> newsHelperProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HubNewsFeedFooterPresenter_Factory(Provider<NewsHelper> newsHelperProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.newsHelperProvider = newsHelperProvider;
    this.disposablesProvider = disposablesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HubNewsFeedFooterPresenter get() {
    // The providers are asked in argument order, NewsHelper first and AnalyticsHelper last, once
    // per get.
    return newInstance(newsHelperProvider.get(), disposablesProvider.get(), analyticsHelperProvider.get());
  }

  public static HubNewsFeedFooterPresenter_Factory create(
      Provider<NewsHelper> newsHelperProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HubNewsFeedFooterPresenter_Factory(newsHelperProvider, disposablesProvider, analyticsHelperProvider);
  }

  /**
   * This skips the providers, so callers can build a presenter from objects they already hold.
   */
  public static HubNewsFeedFooterPresenter newInstance(NewsHelper newsHelper,
      CompositeDisposable disposables, AnalyticsHelper analyticsHelper) {
    return new HubNewsFeedFooterPresenter(newsHelper, disposables, analyticsHelper);
  }
}
