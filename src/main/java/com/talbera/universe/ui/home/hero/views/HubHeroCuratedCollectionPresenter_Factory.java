/*
 * Creates HubHeroCuratedCollectionPresenter objects from twelve injected providers. On each get(),
 * it pulls one value from every provider and passes them, in the presenter's constructor order, to
 * newInstance, which constructs the presenter. The constructor and create build the factory the
 * same way. Unlike the book and series factories, it asks for an AppCompatActivity rather than a
 * plain Activity. It also supplies user-list objects (a manager, an update bus and a repository),
 * a LocalStorageHelper and an RxJava CompositeDisposable.
 */
package com.talbera.universe.ui.home.hero.views;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.hero.HubHeroImageCropper;
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Being a dagger.internal.Factory makes this a javax.inject.Provider of the curated-collection
 * presenter as well.
 */
public final class HubHeroCuratedCollectionPresenter_Factory implements Factory<HubHeroCuratedCollectionPresenter> {
    /**
     * Requires AppCompatActivity, so the binding behind this provider must supply that subclass; a
     * binding for plain Activity would not match this type.
     */
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<HomeViewHelper> homeViewHelperProvider;

    /**
     * Named homeHubHeroImageCropperProvider here, but it holds the same HubHeroImageCropper type
     * the other hero factories use. It is fourth in every argument list.
     */
    private final Provider<HubHeroImageCropper> homeHubHeroImageCropperProvider;

    private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

    private final Provider<UserListManager> userListManagerProvider;

    private final Provider<UserListUpdateBus> userListUpdateBusProvider;

    private final Provider<LocalStorageHelper> localStorageHelperProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

    /**
     * Supplies the CompositeDisposable given to the presenter. The factory neither creates nor
     * disposes it, so whether each presenter gets a fresh container or a shared one is decided by
     * the binding behind this provider.
     */
    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<UserListRepository> userListRepositoryProvider;

    /**
     * Stores the twelve providers as given, with no null checks and no calls to get(), so nothing
     * is resolved until a presenter is requested.
     */
    public HubHeroCuratedCollectionPresenter_Factory(Provider<AppCompatActivity> activityProvider,
                                                     Provider<AnalyticsHelper> analyticsHelperProvider, Provider<HomeViewHelper> homeViewHelperProvider,
                                                     Provider<HubHeroImageCropper> homeHubHeroImageCropperProvider, Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
                                                     Provider<UserListManager> userListManagerProvider, Provider<UserListUpdateBus> userListUpdateBusProvider, Provider<LocalStorageHelper> localStorageHelperProvider,
                                                     Provider<UserSessionManager> userSessionManagerProvider, Provider<SaveAndShareHelper> saveAndShareHelperProvider, Provider<CompositeDisposable> disposablesProvider,
                                                     Provider<UserListRepository> userListRepositoryProvider) {
        this.activityProvider = activityProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.homeViewHelperProvider = homeViewHelperProvider;
        this.homeHubHeroImageCropperProvider = homeHubHeroImageCropperProvider;
        this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
        this.userListManagerProvider = userListManagerProvider;
        this.userListUpdateBusProvider = userListUpdateBusProvider;
        this.localStorageHelperProvider = localStorageHelperProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.saveAndShareHelperProvider = saveAndShareHelperProvider;
        this.disposablesProvider = disposablesProvider;
        this.userListRepositoryProvider = userListRepositoryProvider;
    }

    /**
     * Static equivalent of the constructor. Each call returns a new factory wrapping the same
     * provider references.
     */
    public static HubHeroCuratedCollectionPresenter_Factory create(Provider<AppCompatActivity> activityProvider,
                                                                   Provider<AnalyticsHelper> analyticsHelperProvider, Provider<HomeViewHelper> homeViewHelperProvider,
                                                                   Provider<HubHeroImageCropper> homeHubHeroImageCropperProvider, Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
                                                                   Provider<UserListManager> userListManagerProvider, Provider<UserListUpdateBus> userListUpdateBusProvider, Provider<LocalStorageHelper> localStorageHelperProvider,
                                                                   Provider<UserSessionManager> userSessionManagerProvider, Provider<SaveAndShareHelper> saveAndShareHelperProvider, Provider<CompositeDisposable> disposablesProvider,
                                                                   Provider<UserListRepository> userListRepositoryProvider) {
        return new HubHeroCuratedCollectionPresenter_Factory(activityProvider,
                analyticsHelperProvider, homeViewHelperProvider, homeHubHeroImageCropperProvider, predictiveAssetBuilderProvider, userListManagerProvider, userListUpdateBusProvider, localStorageHelperProvider, userSessionManagerProvider, saveAndShareHelperProvider, disposablesProvider, userListRepositoryProvider);
    }

    /**
     * Constructs the presenter directly from resolved objects, in constructor order. The
     * disposables argument is passed through as is, without being cleared or wrapped.
     */
    public static HubHeroCuratedCollectionPresenter newInstance(
            AppCompatActivity activity,
            AnalyticsHelper analyticsHelper, HomeViewHelper homeViewHelper, HubHeroImageCropper homeHubHeroImageCropper,
            PredictiveAssetBuilder predictiveAssetBuilder,
            UserListManager userListManager,
            UserListUpdateBus userListUpdateBus,
            LocalStorageHelper localStorageHelper,
            UserSessionManager userSessionManager,
            SaveAndShareHelper saveAndShareHelper,
            CompositeDisposable disposables,
            UserListRepository userListRepository) {
        return new HubHeroCuratedCollectionPresenter(activity, analyticsHelper, homeViewHelper, homeHubHeroImageCropper, predictiveAssetBuilder, userListManager, userListUpdateBus, localStorageHelper, userSessionManager, saveAndShareHelper, disposables, userListRepository);
    }

    @Override
    public HubHeroCuratedCollectionPresenter get() {
        // Providers are queried left to right, from activityProvider to
        // userListRepositoryProvider. If one throws, the remaining ones are skipped and no
        // presenter is built. Each call returns a new presenter.
        return newInstance(activityProvider.get(),
                analyticsHelperProvider.get(), homeViewHelperProvider.get(), homeHubHeroImageCropperProvider.get(), predictiveAssetBuilderProvider.get(), userListManagerProvider.get(), userListUpdateBusProvider.get(), localStorageHelperProvider.get(), userSessionManagerProvider.get(), saveAndShareHelperProvider.get(), disposablesProvider.get(), userListRepositoryProvider.get());
    }
}
