/*
 * Supplies HubHeroComicSeriesPresenter objects through twelve stored providers. On each call,
 * get() resolves every provider once and hands the twelve values, in constructor order, to
 * newInstance, which constructs the presenter. create mirrors the constructor, and newInstance
 * lets callers supply the objects directly without any provider. Besides the dependencies it
 * shares with the book presenter's factory, this one also passes a ReaderInitiator, a
 * DownloadedComicBookApi, a ReadComicBookHelper and an Api5, resolved in that order.
 */
package com.talbera.universe.ui.home.hero.views;

import android.app.Activity;

import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.hero.HubHeroImageCropper;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.reader.ReadComicBookHelper;
import com.talbera.universe.ui.reader.ReaderInitiator;
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it is also a javax.inject.Provider, so it can be injected wherever
 * a Provider of the series presenter is wanted.
 */
public final class HubHeroComicSeriesPresenter_Factory implements Factory<HubHeroComicSeriesPresenter> {
    private final Provider<Activity> activityProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

    private final Provider<HomeViewHelper> homeViewHelperProvider;

    private final Provider<ReaderInitiator> readerInitiatorProvider;

    /**
     * Holds the HubHeroImageCropper provider under the name hubComicCropperProvider. It is sixth
     * in the constructor, create, newInstance and get, and all four lists must stay aligned.
     */
    private final Provider<HubHeroImageCropper> hubComicCropperProvider;

    private final Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider;

    /**
     * Typed as DownloadedComicBookApi and forwarded as the presenter's eighth argument,
     * comicBookApi.
     */
    private final Provider<DownloadedComicBookApi> comicBookApiProvider;

    private final Provider<ReadComicBookHelper> readComicBookHelperProvider;

    /**
     * Yields an Api5, which newInstance receives as api5 and forwards as the tenth presenter
     * argument.
     */
    private final Provider<Api5> apiProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

    /**
     * Assigns each provider to its field without resolving it or checking it for null.
     * Construction is therefore cheap, and a null provider fails only later, inside get().
     */
    public HubHeroComicSeriesPresenter_Factory(Provider<Activity> activityProvider,
                                               Provider<AnalyticsHelper> analyticsHelperProvider,
                                               Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider, Provider<HomeViewHelper> homeViewHelperProvider,
                                               Provider<ReaderInitiator> readerInitiatorProvider,
                                               Provider<HubHeroImageCropper> hubComicCropperProvider,
                                               Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider,
                                               Provider<DownloadedComicBookApi> comicBookApiProvider,
                                               Provider<ReadComicBookHelper> readComicBookHelperProvider,
                                               Provider<Api5> apiProvider,
                                               Provider<UserSessionManager> userSessionManagerProvider,
                                               Provider<SaveAndShareHelper> saveAndShareHelperProvider) {
        this.activityProvider = activityProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
        this.homeViewHelperProvider = homeViewHelperProvider;
        this.readerInitiatorProvider = readerInitiatorProvider;
        this.hubComicCropperProvider = hubComicCropperProvider;
        this.onDemandReadingInitiatorProvider = onDemandReadingInitiatorProvider;
        this.comicBookApiProvider = comicBookApiProvider;
        this.readComicBookHelperProvider = readComicBookHelperProvider;
        this.apiProvider = apiProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    }

    /**
     * Static route to the constructor with the identical parameter list. Each call produces a
     * separate factory instance.
     */
    public static HubHeroComicSeriesPresenter_Factory create(Provider<Activity> activityProvider,
                                                             Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
                                                             Provider<HomeViewHelper> homeViewHelperProvider,
                                                             Provider<ReaderInitiator> readerInitiatorProvider,
                                                             Provider<HubHeroImageCropper> hubComicCropperProvider,
                                                             Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider,
                                                             Provider<DownloadedComicBookApi> comicBookApiProvider,
                                                             Provider<ReadComicBookHelper> readComicBookHelperProvider,
                                                             Provider<Api5> apiProvider,
                                                             Provider<UserSessionManager> userSessionManagerProvider,
                                                             Provider<SaveAndShareHelper> saveAndShareHelperProvider) {
        return new HubHeroComicSeriesPresenter_Factory(activityProvider,
                analyticsHelperProvider, predictiveAssetBuilderProvider, homeViewHelperProvider, readerInitiatorProvider, hubComicCropperProvider, onDemandReadingInitiatorProvider, comicBookApiProvider, readComicBookHelperProvider, apiProvider, userSessionManagerProvider, saveAndShareHelperProvider);
    }

    /**
     * Skips the providers entirely and constructs the presenter from objects the caller already
     * has. The argument order here is exactly the constructor order of
     * HubHeroComicSeriesPresenter, because the values are forwarded by position.
     */
    public static HubHeroComicSeriesPresenter newInstance(
            Activity activity, AnalyticsHelper analyticsHelper, PredictiveAssetBuilder predictiveAssetBuilder,
            HomeViewHelper homeViewHelper, ReaderInitiator readerInitiator,
            HubHeroImageCropper hubComicCropper,
            OnDemandReadingInitiator onDemandReadingInitiator, DownloadedComicBookApi comicBookApi, ReadComicBookHelper readComicBookHelper, Api5 api5,
            UserSessionManager userSessionManager,
            SaveAndShareHelper saveAndShareHelper) {
        return new HubHeroComicSeriesPresenter(activity, analyticsHelper, predictiveAssetBuilder, homeViewHelper, readerInitiator, hubComicCropper, onDemandReadingInitiator, comicBookApi, readComicBookHelper, api5, userSessionManager, saveAndShareHelper);
    }

    @Override
    public HubHeroComicSeriesPresenter get() {
        // Arguments are evaluated left to right, so activityProvider is queried first and
        // saveAndShareHelperProvider last. An exception from any provider stops the chain, and no
        // presenter is created. Every call yields a new presenter; whether its dependencies are
        // shared depends only on what the providers return.
        return newInstance(activityProvider.get(),
                analyticsHelperProvider.get(), predictiveAssetBuilderProvider.get(), homeViewHelperProvider.get(), readerInitiatorProvider.get(), hubComicCropperProvider.get(), onDemandReadingInitiatorProvider.get(), comicBookApiProvider.get(), readComicBookHelperProvider.get(), apiProvider.get(), userSessionManagerProvider.get(), saveAndShareHelperProvider.get());
    }
}
