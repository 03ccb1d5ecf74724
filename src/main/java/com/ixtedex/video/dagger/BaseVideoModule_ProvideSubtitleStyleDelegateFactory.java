/*
 * Supplies a SubtitleStyleDelegate that the module builds from the Application and a deferred
 * handle to the PlayerView. get() does not resolve the PlayerView. It wraps the provider with
 * DoubleCheck.lazy, so the view is fetched only when the handle is first read and is reused after
 * that.
 */
package com.ixtedex.video.dagger;

import android.app.Application;

import com.ixtedex.video.subtitles.SubtitleStyleDelegate;
import com.google.android.exoplayer2.ui.PlayerView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseVideoModule_ProvideSubtitleStyleDelegateFactory implements Factory<SubtitleStyleDelegate> {
    private final BaseVideoModule module;
    private final Provider<PlayerView> playerViewProvider;
    private final Provider<Application> applicationProvider;

    public BaseVideoModule_ProvideSubtitleStyleDelegateFactory(BaseVideoModule module,
            Provider<PlayerView> playerViewProvider, Provider<Application> applicationProvider) {
        this.module = module;
        this.playerViewProvider = playerViewProvider;
        this.applicationProvider = applicationProvider;
    }

    public static BaseVideoModule_ProvideSubtitleStyleDelegateFactory create(BaseVideoModule module,
            Provider<PlayerView> playerViewProvider, Provider<Application> applicationProvider) {
        return new BaseVideoModule_ProvideSubtitleStyleDelegateFactory(
                module,
                playerViewProvider,
                applicationProvider);
    }

    @Override
    public SubtitleStyleDelegate get() {
        // DoubleCheck.lazy keeps the first value it gets from playerViewProvider, so repeated
        // reads of one Lazy give the same view. Each get() makes a new Lazy, though, so two
        // delegates each ask the provider independently.
        return provideSubtitleStyleDelegate(module, DoubleCheck.lazy(
                playerViewProvider), applicationProvider.get());
    }

    public static SubtitleStyleDelegate provideSubtitleStyleDelegate(BaseVideoModule instance,
            Lazy<PlayerView> playerViewLazy, Application application) {
        // The module must return a non-null delegate, otherwise this throws a NullPointerException
        // with the message shown.
        return Preconditions.checkNotNull(
                instance.provideSubtitleStyleDelegate(playerViewLazy, application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
