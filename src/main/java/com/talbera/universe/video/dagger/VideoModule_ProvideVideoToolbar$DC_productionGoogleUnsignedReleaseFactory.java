/*
 * Supplies a VideoToolbar by calling provideVideoToolbar$common_release on the module. The module
 * receives a UserSessionManager and Lazy handles to two concrete toolbar types. The session
 * manager is resolved immediately, while building either toolbar is left to the module method. A
 * DoubleCheck Lazy caches its first result, so one handle asked twice returns the same toolbar.
 */
package com.talbera.universe.video.dagger;

import com.talbera.universe.video.toolbar.ChromecastEnabledVideoToolbar;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.video.views.overlay.videotoolbar.DefaultVideoToolbar;
import com.ixtedex.video.views.overlay.videotoolbar.VideoToolbar;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory implements Factory<VideoToolbar> {
    private final VideoModule module;
    private final Provider<UserSessionManager> userSessionManagerProvider;
    /**
     * Wrapped in a new DoubleCheck on every get(). Its cached toolbar therefore belongs to one
     * Lazy handle and is not shared between separate get() calls.
     */
    private final Provider<DefaultVideoToolbar> defaultVideoToolbarProvider;
    /**
     * Yields the ChromecastEnabledVideoToolbar and gets the same per-call Lazy wrapping as the
     * default toolbar provider.
     */
    private final Provider<ChromecastEnabledVideoToolbar> toolbarProvider;

    public VideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory(VideoModule module, Provider<UserSessionManager> userSessionManagerProvider, Provider<DefaultVideoToolbar> defaultVideoToolbarProvider, Provider<ChromecastEnabledVideoToolbar> toolbarProvider) {
        this.module = module;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.defaultVideoToolbarProvider = defaultVideoToolbarProvider;
        this.toolbarProvider = toolbarProvider;
    }

    @Override
    public VideoToolbar get() {
        // Only UserSessionManager is resolved here. Both toolbar providers go through DoubleCheck.lazy, so
        // get() builds neither toolbar itself; the module method receives handles to both.
        return provideVideoToolbar$DC_productionGoogleUnsignedRelease(this.module, this.userSessionManagerProvider.get(), DoubleCheck.lazy(this.defaultVideoToolbarProvider), DoubleCheck.lazy(this.toolbarProvider));
    }

    /**
     * Builds the factory without checking its arguments. A null provider only fails once get()
     * runs.
     */
    public static VideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory create(VideoModule module, Provider<UserSessionManager> userSessionManagerProvider, Provider<DefaultVideoToolbar> defaultVideoToolbarProvider, Provider<ChromecastEnabledVideoToolbar> toolbarProvider) {
        return new VideoModule_ProvideVideoToolbar$DC_productionGoogleUnsignedReleaseFactory(module, userSessionManagerProvider, defaultVideoToolbarProvider, toolbarProvider);
    }

    /**
     * Callers pass Lazy handles for the two toolbars, not instances. The module's result is passed
     * through e.a with the null-return message.
     */
    public static VideoToolbar provideVideoToolbar$DC_productionGoogleUnsignedRelease(VideoModule instance, UserSessionManager userSessionManager, Lazy<DefaultVideoToolbar> defaultVideoToolbar, Lazy<ChromecastEnabledVideoToolbar> toolbar) {
        // Any toolbar the module draws from a handle is built at that handle's first Lazy.get(),
        // inside the module method, not in this factory.
        return Preconditions.checkNotNullFromProvides(instance.provideVideoToolbar$common_release(userSessionManager, defaultVideoToolbar, toolbar));
    }
}
