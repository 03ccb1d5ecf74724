/*
 * Builds HubHeroBookPresenter objects for dependency injection. It keeps one javax.inject Provider
 * for each of the presenter's ten constructor arguments. On each get(), it asks every provider for
 * a value and passes the ten results to newInstance, which calls the presenter constructor. The
 * constructor and create do the same wiring, and callers that already hold the objects can call
 * newInstance directly. The providers are stored once and never replaced, so the factory holds no
 * changing state; any difference between presenters comes from what each provider returns.
 */
package com.talbera.universe.ui.home.hero.views;

import android.app.Activity;

import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.hero.HubHeroImageCropper;
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which is itself a javax.inject.Provider, so this object can
 * be handed anywhere a Provider of HubHeroBookPresenter is expected.
 */
public final class HubHeroBookPresenter_Factory implements Factory<HubHeroBookPresenter> {
    /**
     * All ten provider fields are final and assigned only in the constructor. A provider is asked
     * for its value only inside get(), so no dependency is resolved until a presenter is actually
     * requested.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<HomeViewHelper> homeViewHelperProvider;

    private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

    private final Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider;

    private final Provider<HubHeroImageCropper> hubHeroImageCropperProvider;

    private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

    /**
     * Stores the providers without checking them. A null provider is not noticed here and only
     * shows up as a NullPointerException when get() calls it.
     */
    public HubHeroBookPresenter_Factory(Provider<Activity> activityProvider,
                                        Provider<ComicAssetBuilder> comicAssetBuilderProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
                                        Provider<HomeViewHelper> homeViewHelperProvider, Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
                                        Provider<UserSessionManager> userSessionManagerProvider, Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
                                        Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider, Provider<HubHeroImageCropper> hubHeroImageCropperProvider,
                                        Provider<SaveAndShareHelper> saveAndShareHelperProvider) {
        this.activityProvider = activityProvider;
        this.comicAssetBuilderProvider = comicAssetBuilderProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.homeViewHelperProvider = homeViewHelperProvider;
        this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
        this.onDemandReadingInitiatorProvider = onDemandReadingInitiatorProvider;
        this.hubHeroImageCropperProvider = hubHeroImageCropperProvider;
        this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same ten providers in the same order. It
     * adds no caching, so two calls give two independent factories.
     */
    public static HubHeroBookPresenter_Factory create(Provider<Activity> activityProvider,
                                                      Provider<ComicAssetBuilder> comicAssetBuilderProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
                                                      Provider<HomeViewHelper> homeViewHelperProvider, Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
                                                      Provider<UserSessionManager> userSessionManagerProvider, Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
                                                      Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider, Provider<HubHeroImageCropper> hubHeroImageCropperProvider,
                                                      Provider<SaveAndShareHelper> saveAndShareHelperProvider) {
        return new HubHeroBookPresenter_Factory(activityProvider,
                comicAssetBuilderProvider, analyticsHelperProvider, homeViewHelperProvider, predictiveAssetBuilderProvider, userSessionManagerProvider, comicBookPositionStorageProvider, onDemandReadingInitiatorProvider, hubHeroImageCropperProvider, saveAndShareHelperProvider);
    }

    /**
     * Builds a presenter from objects that are already resolved, bypassing the providers. The
     * arguments are forwarded by position, so this parameter order must match the
     * HubHeroBookPresenter constructor.
     */
    public static HubHeroBookPresenter newInstance(Activity activity,
                                                   ComicAssetBuilder comicAssetBuilder, AnalyticsHelper analyticsHelper, HomeViewHelper homeViewHelper, PredictiveAssetBuilder predictiveAssetBuilder, UserSessionManager userSessionManager,
                                                   ComicBookPositionStorage comicBookPositionStorage,
                                                   OnDemandReadingInitiator onDemandReadingInitiator,
                                                   HubHeroImageCropper hubHeroImageCropper, SaveAndShareHelper saveAndShareHelper) {
        return new HubHeroBookPresenter(activity, comicAssetBuilder, analyticsHelper, homeViewHelper, predictiveAssetBuilder, userSessionManager, comicBookPositionStorage, onDemandReadingInitiator, hubHeroImageCropper, saveAndShareHelper);
    }

    @Override
    public HubHeroBookPresenter get() {
        // Java evaluates these arguments left to right, so activityProvider is queried first and
        // saveAndShareHelperProvider last. If one provider throws, the later ones are not queried
        // and no presenter is built. Every call returns a new presenter, but the objects inside it
        // may be shared if a provider hands back the same instance each time.
        return newInstance(activityProvider.get(),
                comicAssetBuilderProvider.get(), analyticsHelperProvider.get(), homeViewHelperProvider.get(), predictiveAssetBuilderProvider.get(), userSessionManagerProvider.get(), comicBookPositionStorageProvider.get(), onDemandReadingInitiatorProvider.get(), hubHeroImageCropperProvider.get(), saveAndShareHelperProvider.get());
    }
}
