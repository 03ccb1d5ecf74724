/*
 * Supplies a VideoToolbar by giving the module a lazily built OfflineVideoToolbar and returning
 * whatever toolbar the module produces from it.
 */
package com.talbera.universe.ui.offline.playback;

import com.talbera.universe.video.toolbar.OfflineVideoToolbar;
import com.ixtedex.video.views.overlay.videotoolbar.VideoToolbar;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineDcVideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory implements Factory<VideoToolbar> {
  private final OfflineDcVideoModule module;

  private final Provider<OfflineVideoToolbar> toolbarProvider;

  public OfflineDcVideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory(
      OfflineDcVideoModule module,
      Provider<OfflineVideoToolbar> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public VideoToolbar get() {
    // DoubleCheck.lazy wraps the provider so that an OfflineVideoToolbar is created only when the
    // module calls Lazy.get(), and at most once per wrapper. A new wrapper is made on every get(),
    // so separate calls do not share a cached toolbar.
    return Preconditions.checkNotNull(module.provideVideoToolbar$common_release(DoubleCheck.lazy(toolbarProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfflineDcVideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory create(
      OfflineDcVideoModule module,
      Provider<OfflineVideoToolbar> toolbarProvider) {
    return new OfflineDcVideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory(module, toolbarProvider);
  }

  public static VideoToolbar provideVideoToolbar$DC_productionGoogleUnsignedRelease(
      OfflineDcVideoModule instance, Lazy<OfflineVideoToolbar> toolbar) {
    // Takes the Lazy directly, so the caller decides whether it is shared between calls. A null
    // result from the module is rejected.
    return Preconditions.checkNotNull(instance.provideVideoToolbar$common_release(toolbar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
