/*
 * Builds HubNewsFeedItemHeadingPresenter instances for Dagger without dependencies. create always
 * returns the one shared factory, while each get builds a new presenter.
 */
package com.talbera.universe.ui.home.hubs.sections.news;

import dagger.internal.Factory;

public final class HubNewsFeedItemHeadingPresenter_Factory implements Factory<HubNewsFeedItemHeadingPresenter> {
  private static final HubNewsFeedItemHeadingPresenter_Factory INSTANCE = new HubNewsFeedItemHeadingPresenter_Factory();

  @Override
  public HubNewsFeedItemHeadingPresenter get() {
    return newInstance();
  }

  public static HubNewsFeedItemHeadingPresenter_Factory create() {
    return INSTANCE;
  }

  public static HubNewsFeedItemHeadingPresenter newInstance() {
    return new HubNewsFeedItemHeadingPresenter();
  }
}
