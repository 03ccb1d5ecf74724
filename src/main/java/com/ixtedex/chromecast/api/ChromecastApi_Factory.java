/*
 * Supplies ChromecastApi objects for Dagger. The factory holds one provider per constructor
 * dependency. get() asks each provider for a value and passes the five results to newInstance,
 * which calls the ChromecastApi constructor directly. create() builds the factory from those
 * providers.
 */
package com.ixtedex.chromecast.api;

import android.app.Activity;

import com.ixtedex.chromecast.ChromecastMediaInfoCreator;
import com.ixtedex.chromecast.config.ChromecastConfig;
import com.ixtedex.common.api.Api5;
import com.ixtedex.video.api.VideoInformationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChromecastApi_Factory implements Factory<ChromecastApi> {
  /**
   * Every provider is read on each get() call, so this factory adds no caching; any reuse depends
   * on the providers themselves.
   */
  private final Provider<VideoInformationApi> videoInformationApiProvider;

  private final Provider<ChromecastConfig> chromecastConfigProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Api5> apiProvider;

  private final Provider<ChromecastMediaInfoCreator> chromecastMediaInfoCreatorProvider;

  public ChromecastApi_Factory(Provider<VideoInformationApi> videoInformationApiProvider,
      Provider<ChromecastConfig> chromecastConfigProvider, Provider<Activity> activityProvider,
      Provider<Api5> apiProvider,
      Provider<ChromecastMediaInfoCreator> chromecastMediaInfoCreatorProvider) {
    this.videoInformationApiProvider = videoInformationApiProvider;
    this.chromecastConfigProvider = chromecastConfigProvider;
    this.activityProvider = activityProvider;
    this.apiProvider = apiProvider;
    this.chromecastMediaInfoCreatorProvider = chromecastMediaInfoCreatorProvider;
  }

  @Override
  public ChromecastApi get() {
    // Arguments are fetched in constructor order; if the ChromecastApi parameter list changes,
    // this call, the constructor, create and newInstance must change together.
    return newInstance(videoInformationApiProvider.get(), chromecastConfigProvider.get(), activityProvider.get(), apiProvider.get(), chromecastMediaInfoCreatorProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is called until get() runs.
   */
  public static ChromecastApi_Factory create(Provider<VideoInformationApi> videoInformationApiProvider,
      Provider<ChromecastConfig> chromecastConfigProvider, Provider<Activity> activityProvider,
      Provider<Api5> apiProvider,
      Provider<ChromecastMediaInfoCreator> chromecastMediaInfoCreatorProvider) {
    return new ChromecastApi_Factory(videoInformationApiProvider, chromecastConfigProvider, activityProvider, apiProvider, chromecastMediaInfoCreatorProvider);
  }

  /**
   * Builds a ChromecastApi from dependencies the caller already holds, with no providers involved.
   */
  public static ChromecastApi newInstance(VideoInformationApi videoInformationApi,
      ChromecastConfig chromecastConfig, Activity activity, Api5 api,
      ChromecastMediaInfoCreator chromecastMediaInfoCreator) {
    return new ChromecastApi(videoInformationApi, chromecastConfig, activity, api, chromecastMediaInfoCreator);
  }
}
