/*
 * Supplies an InfoExtractor by passing an OfflineVideoExtractor from its provider to the module's
 * provideExtractor$common_release. The declared result type is InfoExtractor, so consumers see
 * only that type and not the offline-specific one.
 */
package com.talbera.universe.ui.offline.playback;

import com.ixtedex.offline.playback.OfflineVideoExtractor;
import com.ixtedex.video.playbackinfo.InfoExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineDcVideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory implements Factory<InfoExtractor> {
  private final OfflineDcVideoModule module;

  private final Provider<OfflineVideoExtractor> offlineInfoExtractorProvider;

  public OfflineDcVideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory(
      OfflineDcVideoModule module,
      Provider<OfflineVideoExtractor> offlineInfoExtractorProvider) {
    this.module = module;
    this.offlineInfoExtractorProvider = offlineInfoExtractorProvider;
  }

  @Override
  public InfoExtractor get() {
    // One extractor is requested from the provider on every get() call. A null module result
    // raises a NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(module.provideExtractor$common_release(offlineInfoExtractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfflineDcVideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory create(
      OfflineDcVideoModule module,
      Provider<OfflineVideoExtractor> offlineInfoExtractorProvider) {
    return new OfflineDcVideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory(module, offlineInfoExtractorProvider);
  }

  public static InfoExtractor provideExtractor$DC_productionGoogleUnsignedRelease(
      OfflineDcVideoModule instance, OfflineVideoExtractor offlineInfoExtractor) {
    // Static path for callers that already hold an OfflineVideoExtractor; the same null rule
    // applies.
    return Preconditions.checkNotNull(instance.provideExtractor$common_release(offlineInfoExtractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
