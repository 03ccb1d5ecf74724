/*
 * Builds SeriesInfoExtractor objects from four providers: the VideoInformationApi, a
 * StreamApiDelegate, a SeriesInformationMapper and the PlaybackEventBus. create() and the
 * constructor only keep the providers. get() resolves all four at that moment and passes them to
 * newInstance(), which calls the constructor in the same order.
 */
package com.ixtedex.video.playbackinfo.series;

import com.ixtedex.video.api.StreamApiDelegate;
import com.ixtedex.video.api.VideoInformationApi;
import com.ixtedex.video.playbackbus.PlaybackEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesInfoExtractor_Factory implements Factory<SeriesInfoExtractor> {
  private final Provider<VideoInformationApi> videoInformationApiProvider;

  /**
   * The field and parameter are named simpleStreamApiDelegate, but the type is StreamApiDelegate,
   * so any binding of that type is accepted.
   */
  private final Provider<StreamApiDelegate> simpleStreamApiDelegateProvider;

  private final Provider<SeriesInformationMapper> seriesInformationMapperProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  public SeriesInfoExtractor_Factory(
      Provider<VideoInformationApi> videoInformationApiProvider,
      Provider<StreamApiDelegate> simpleStreamApiDelegateProvider,
      Provider<SeriesInformationMapper> seriesInformationMapperProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider) {
    this.videoInformationApiProvider = videoInformationApiProvider;
    this.simpleStreamApiDelegateProvider = simpleStreamApiDelegateProvider;
    this.seriesInformationMapperProvider = seriesInformationMapperProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
  }

  @Override
  public SeriesInfoExtractor get() {
    // Each call creates a new SeriesInfoExtractor. The providers are asked left to right, so the
    // VideoInformationApi is resolved before the mapper and the event bus.
    return newInstance(videoInformationApiProvider.get(), simpleStreamApiDelegateProvider.get(), seriesInformationMapperProvider.get(), playbackEventBusProvider.get());
  }

  public static SeriesInfoExtractor_Factory create(
      Provider<VideoInformationApi> videoInformationApiProvider,
      Provider<StreamApiDelegate> simpleStreamApiDelegateProvider,
      Provider<SeriesInformationMapper> seriesInformationMapperProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider) {
    return new SeriesInfoExtractor_Factory(videoInformationApiProvider, simpleStreamApiDelegateProvider, seriesInformationMapperProvider, playbackEventBusProvider);
  }

  /**
   * Builds an extractor from values already in hand, bypassing the providers.
   */
  public static SeriesInfoExtractor newInstance(VideoInformationApi videoInformationApi, StreamApiDelegate simpleStreamApiDelegate, SeriesInformationMapper seriesInformationMapper, PlaybackEventBus playbackEventBus) {
    return new SeriesInfoExtractor(videoInformationApi, simpleStreamApiDelegate, seriesInformationMapper, playbackEventBus);
  }
}
