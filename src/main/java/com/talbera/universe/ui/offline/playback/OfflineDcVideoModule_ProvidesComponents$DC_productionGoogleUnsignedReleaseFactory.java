/*
 * Assembles a list of VideoPlayerComponent objects by passing eight inputs to the module's
 * providesComponents$common_release. Seven of the inputs are components: event logging, Youbora,
 * Conviva, playback analytics, offline timestamp update, video-finished and local position
 * tracking. The eighth is a ConvivaRolloutHelper. The module decides what goes into the list; the
 * factory only fetches the inputs and checks that the list reference is non-null. Every get() asks
 * all eight providers again, so no list is reused between calls.
 */
package com.talbera.universe.ui.offline.playback;

import com.ixtedex.offline.components.UpdateOfflineTimestampComponent;
import com.ixtedex.video.components.VideoPlayerComponent;
import com.ixtedex.video.components.logging.VideoEventLoggingComponent;
import com.ixtedex.video.components.progress.LocalPositionTrackingComponent;
import com.ixtedex.video.components.videoend.VideoFinishedComponent;
import com.tortario.conviva.ConvivaRolloutHelper;
import com.tortario.conviva.ConvivaVideoComponent;
import com.tortario.dcu.common.analytics.VideoPlaybackAnalyticsComponent;
import com.tortario.youbora.YouboraVideoComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OfflineDcVideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory implements Factory<List<VideoPlayerComponent>> {
  private final OfflineDcVideoModule module;

  private final Provider<VideoEventLoggingComponent> videoEventLoggingComponentProvider;

  private final Provider<YouboraVideoComponent> youboraVideoComponentProvider;

  private final Provider<ConvivaVideoComponent> convivaVideoComponentProvider;

  /**
   * This is the only input that is not itself a component. The factory never consults it directly
   * and only forwards it to the module alongside the components.
   */
  private final Provider<ConvivaRolloutHelper> convivaRolloutHelperProvider;

  private final Provider<VideoPlaybackAnalyticsComponent> analyticsComponentProvider;

  private final Provider<UpdateOfflineTimestampComponent> updateOfflineTimestampComponentProvider;

  private final Provider<VideoFinishedComponent> videoFinishedComponentProvider;

  private final Provider<LocalPositionTrackingComponent> localPositionTrackingComponentProvider;

  /**
   * The parameter order here fixes the order in which get() passes arguments to the module, and it
   * must stay aligned with providesComponents$common_release. Because all eight types differ, a
   * mismatched order would not compile.
   */
  public OfflineDcVideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory(
      OfflineDcVideoModule module,
      Provider<VideoEventLoggingComponent> videoEventLoggingComponentProvider,
      Provider<YouboraVideoComponent> youboraVideoComponentProvider,
      Provider<ConvivaVideoComponent> convivaVideoComponentProvider,
      Provider<ConvivaRolloutHelper> convivaRolloutHelperProvider,
      Provider<VideoPlaybackAnalyticsComponent> analyticsComponentProvider,
      Provider<UpdateOfflineTimestampComponent> updateOfflineTimestampComponentProvider,
      Provider<VideoFinishedComponent> videoFinishedComponentProvider,
      Provider<LocalPositionTrackingComponent> localPositionTrackingComponentProvider) {
    this.module = module;
    this.videoEventLoggingComponentProvider = videoEventLoggingComponentProvider;
    this.youboraVideoComponentProvider = youboraVideoComponentProvider;
    this.convivaVideoComponentProvider = convivaVideoComponentProvider;
    this.convivaRolloutHelperProvider = convivaRolloutHelperProvider;
    this.analyticsComponentProvider = analyticsComponentProvider;
    this.updateOfflineTimestampComponentProvider = updateOfflineTimestampComponentProvider;
    this.videoFinishedComponentProvider = videoFinishedComponentProvider;
    this.localPositionTrackingComponentProvider = localPositionTrackingComponentProvider;
  }

  @Override
  public List<VideoPlayerComponent> get() {
    // Every input is obtained before the module runs, including any the module might leave out of
    // the list. Each provider's construction cost and failure therefore applies on every call.
    // Providers are called in declared order, from the logging component to the position tracker,
    // and a throw stops the rest. A null list raises a NullPointerException; an empty list is
    // accepted and returned as is.
    return Preconditions.checkNotNull(module.providesComponents$common_release(videoEventLoggingComponentProvider.get(), youboraVideoComponentProvider.get(), convivaVideoComponentProvider.get(), convivaRolloutHelperProvider.get(), analyticsComponentProvider.get(), updateOfflineTimestampComponentProvider.get(), videoFinishedComponentProvider.get(), localPositionTrackingComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfflineDcVideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory create(
      OfflineDcVideoModule module,
      Provider<VideoEventLoggingComponent> videoEventLoggingComponentProvider,
      Provider<YouboraVideoComponent> youboraVideoComponentProvider,
      Provider<ConvivaVideoComponent> convivaVideoComponentProvider,
      Provider<ConvivaRolloutHelper> convivaRolloutHelperProvider,
      Provider<VideoPlaybackAnalyticsComponent> analyticsComponentProvider,
      Provider<UpdateOfflineTimestampComponent> updateOfflineTimestampComponentProvider,
      Provider<VideoFinishedComponent> videoFinishedComponentProvider,
      Provider<LocalPositionTrackingComponent> localPositionTrackingComponentProvider) {
    // Equivalent to the constructor. Each call yields a separate factory that shares the given
    // module and providers.
    return new OfflineDcVideoModule_ProvidesComponents$DC_productionGoogleUnsignedReleaseFactory(module, videoEventLoggingComponentProvider, youboraVideoComponentProvider, convivaVideoComponentProvider, convivaRolloutHelperProvider, analyticsComponentProvider, updateOfflineTimestampComponentProvider, videoFinishedComponentProvider, localPositionTrackingComponentProvider);
  }

  public static List<VideoPlayerComponent> providesComponents$DC_productionGoogleUnsignedRelease(
      OfflineDcVideoModule instance,
      VideoEventLoggingComponent videoEventLoggingComponent,
      YouboraVideoComponent youboraVideoComponent,
      ConvivaVideoComponent convivaVideoComponent,
      ConvivaRolloutHelper convivaRolloutHelper,
      VideoPlaybackAnalyticsComponent analyticsComponent,
      UpdateOfflineTimestampComponent updateOfflineTimestampComponent,
      VideoFinishedComponent videoFinishedComponent,
      LocalPositionTrackingComponent localPositionTrackingComponent) {
    // Static entry for callers already holding all eight inputs. The module call and the null rule
    // match get(), and no provider is touched.
    return Preconditions.checkNotNull(instance.providesComponents$common_release(videoEventLoggingComponent, youboraVideoComponent, convivaVideoComponent, convivaRolloutHelper, analyticsComponent, updateOfflineTimestampComponent, videoFinishedComponent, localPositionTrackingComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
