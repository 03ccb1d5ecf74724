/*
 * Produces the PlayerView by handing the module an Activity, an ExoPlayer and a
 * VideoRendererSizeManager. Only the providers are stored at construction and they are resolved in
 * get(), so building this factory creates no player and reads no activity. The static
 * provideExoplayerView takes values that are already resolved, and a null view from the module is
 * turned into an exception.
 */
package com.ixtedex.video.dagger;

import android.app.Activity;

import com.ixtedex.video.videosize.VideoRendererSizeManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseVideoModule_ProvideExoplayerViewFactory implements Factory<PlayerView> {
    private final BaseVideoModule module;
    private final Provider<Activity> activityProvider;
    private final Provider<ExoPlayer> exoPlayerProvider;
    private final Provider<VideoRendererSizeManager> videoRendererSizeManagerProvider;

    public BaseVideoModule_ProvideExoplayerViewFactory(BaseVideoModule module,
            Provider<Activity> activityProvider, Provider<ExoPlayer> exoPlayerProvider,
            Provider<VideoRendererSizeManager> videoRendererSizeManagerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.exoPlayerProvider = exoPlayerProvider;
        this.videoRendererSizeManagerProvider = videoRendererSizeManagerProvider;
    }

    public static BaseVideoModule_ProvideExoplayerViewFactory create(BaseVideoModule module,
            Provider<Activity> activityProvider, Provider<ExoPlayer> exoPlayerProvider,
            Provider<VideoRendererSizeManager> videoRendererSizeManagerProvider) {
        return new BaseVideoModule_ProvideExoplayerViewFactory(
                module,
                activityProvider,
                exoPlayerProvider,
                videoRendererSizeManagerProvider);
    }

    @Override
    public PlayerView get() {
        // Dependencies resolve in argument order, activity then player then size manager. Each
        // get() asks all three providers again before the module builds the view.
        return provideExoplayerView(module, activityProvider.get(), exoPlayerProvider.get(),
                videoRendererSizeManagerProvider.get());
    }

    public static PlayerView provideExoplayerView(BaseVideoModule instance, Activity activity,
            ExoPlayer exoPlayer, VideoRendererSizeManager videoRendererSizeManager) {
        // A null view from the module throws here rather than reaching the code that would use it.
        return Preconditions.checkNotNull(
                instance.provideExoplayerView(activity, exoPlayer, videoRendererSizeManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
