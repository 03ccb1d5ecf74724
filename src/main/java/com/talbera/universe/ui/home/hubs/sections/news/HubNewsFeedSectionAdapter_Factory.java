package com.talbera.universe.ui.home.hubs.sections.news;

import com.talbera.universe.ui.news.NewsRowItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HubNewsFeedSectionAdapter instances for Dagger. The adapter receives the heading,
 * news-row and footer providers unresolved, so it can ask them for presenters whenever and as
 * often as it needs. Only DayHelper is resolved in get, once per adapter.
 */
public final class HubNewsFeedSectionAdapter_Factory implements Factory<HubNewsFeedSectionAdapter> {
  private final Provider<HubNewsFeedItemHeadingPresenter> dayHeadingPresenterProvider;

  private final Provider<NewsRowItemPresenter> newsItemPresenterProvider;

  private final Provider<HubNewsFeedFooterPresenter> footerPresenterProvider;

  private final Provider<DayHelper> dayHelperProvider;

  public HubNewsFeedSectionAdapter_Factory(
      Provider<HubNewsFeedItemHeadingPresenter> dayHeadingPresenterProvider,
      Provider<NewsRowItemPresenter> newsItemPresenterProvider,
      Provider<HubNewsFeedFooterPresenter> footerPresenterProvider,
      Provider<DayHelper> dayHelperProvider) {
    this.dayHeadingPresenterProvider = dayHeadingPresenterProvider;
    this.newsItemPresenterProvider = newsItemPresenterProvider;
    this.footerPresenterProvider = footerPresenterProvider;
    this.dayHelperProvider = dayHelperProvider;
  }

  @Override
  public HubNewsFeedSectionAdapter get() {
    // Only dayHelperProvider is called here; the other three providers are handed over as they
    // are, so no presenter is created until the adapter asks for one.
    return newInstance(dayHeadingPresenterProvider, newsItemPresenterProvider, footerPresenterProvider, dayHelperProvider.get());
  }

  public static HubNewsFeedSectionAdapter_Factory create(
      Provider<HubNewsFeedItemHeadingPresenter> dayHeadingPresenterProvider,
      Provider<NewsRowItemPresenter> newsItemPresenterProvider,
      Provider<HubNewsFeedFooterPresenter> footerPresenterProvider,
      Provider<DayHelper> dayHelperProvider) {
    return new HubNewsFeedSectionAdapter_Factory(dayHeadingPresenterProvider, newsItemPresenterProvider, footerPresenterProvider, dayHelperProvider);
  }

  /**
   * Unlike the other factories, three of these parameters are Provider types, so a direct caller
   * must supply providers rather than presenter instances.
   */
  public static HubNewsFeedSectionAdapter newInstance(
      Provider<HubNewsFeedItemHeadingPresenter> dayHeadingPresenterProvider,
      Provider<NewsRowItemPresenter> newsItemPresenterProvider,
      Provider<HubNewsFeedFooterPresenter> footerPresenterProvider, DayHelper dayHelper) {
    return new HubNewsFeedSectionAdapter(dayHeadingPresenterProvider, newsItemPresenterProvider, footerPresenterProvider, dayHelper);
  }
}
