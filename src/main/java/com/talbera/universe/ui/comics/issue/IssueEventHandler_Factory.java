/*
 * Builds IssueEventHandler objects from thirteen dependencies held as providers, from the hosting
 * AppCompatActivity through to a UserListRepository. The constructor and create only keep
 * providers, and nothing is resolved until get. get pulls one value from each provider and calls
 * the handler's constructor. newInstance is the provider-free path to the same constructor for
 * callers that already hold every value.
 */
package com.talbera.universe.ui.comics.issue;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.reader.ReadComicBookHelper;
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IssueEventHandler_Factory implements Factory<IssueEventHandler> {
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<ComicBookDownloader> comicBookDownloaderProvider;

    private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

    private final Provider<ReadComicBookHelper> readComicBookHelperProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    /**
     * The field and parameter use "RollOut" while the type is WallsUpgradeRollout; only position
     * matters when the value is passed on, so the spelling has no effect on behaviour.
     */
    private final Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider;

    /**
     * The CompositeDisposable comes from a provider like the rest, so whether handlers share one
     * container or each get their own is decided by that provider's binding, not here.
     */
    private final Provider<CompositeDisposable> disposableProvider;

    private final Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

    private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

    private final Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider;

    private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

    private final Provider<UserListRepository> userListRepositoryProvider;

    /**
     * No argument is checked here; a null provider fails only when get dereferences it, with a
     * NullPointerException.
     */
    public IssueEventHandler_Factory(Provider<AppCompatActivity> activityProvider, Provider<ComicBookDownloader> comicBookDownloaderProvider, Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider, Provider<ReadComicBookHelper> readComicBookHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider, Provider<CompositeDisposable> disposableProvider, Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider, Provider<SaveAndShareHelper> saveAndShareHelperProvider, Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider, Provider<PostBootstrapDestination> postBootstrapDestinationProvider, Provider<UserListRepository> userListRepositoryProvider) {  
        this.activityProvider = activityProvider;
        this.comicBookDownloaderProvider = comicBookDownloaderProvider;
        this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
        this.readComicBookHelperProvider = readComicBookHelperProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.wallsUpgradeRollOutProvider = wallsUpgradeRollOutProvider;
        this.disposableProvider = disposableProvider;
        this.comicDownloadQualitySettingProvider = comicDownloadQualitySettingProvider;
        this.saveAndShareHelperProvider = saveAndShareHelperProvider;
        this.onDemandReadingInitiatorProvider = onDemandReadingInitiatorProvider;
        this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
        this.userListRepositoryProvider = userListRepositoryProvider;
    }

    /**
     * Resolves all thirteen providers in the order the fields are listed, activity first and user
     * list repository last, and passes them by position. A new IssueEventHandler is returned on
     * every call, so calling get twice yields two distinct handlers and twenty-six provider
     * lookups.
     */
    @Override
    public IssueEventHandler get() {  
        // Java evaluates constructor arguments left to right before calling the constructor, so if
        // any provider throws, the later providers are never asked and no handler is built.
        return new IssueEventHandler(activityProvider.get(), comicBookDownloaderProvider.get(), downloadedComicBookActionsProvider.get(), readComicBookHelperProvider.get(), analyticsHelperProvider.get(), userSessionManagerProvider.get(), wallsUpgradeRollOutProvider.get(), disposableProvider.get(), comicDownloadQualitySettingProvider.get(), saveAndShareHelperProvider.get(), onDemandReadingInitiatorProvider.get(), postBootstrapDestinationProvider.get(), userListRepositoryProvider.get());
    }

    /**
     * Wraps the providers in a new factory without resolving any of them, so every dependency
     * lookup waits until get.
     */
    public static IssueEventHandler_Factory create(Provider<AppCompatActivity> activityProvider, Provider<ComicBookDownloader> comicBookDownloaderProvider, Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider, Provider<ReadComicBookHelper> readComicBookHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider, Provider<CompositeDisposable> disposableProvider, Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider, Provider<SaveAndShareHelper> saveAndShareHelperProvider, Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider, Provider<PostBootstrapDestination> postBootstrapDestinationProvider, Provider<UserListRepository> userListRepositoryProvider) {  
        return new IssueEventHandler_Factory(activityProvider, comicBookDownloaderProvider, downloadedComicBookActionsProvider, readComicBookHelperProvider, analyticsHelperProvider, userSessionManagerProvider, wallsUpgradeRollOutProvider, disposableProvider, comicDownloadQualitySettingProvider, saveAndShareHelperProvider, onDemandReadingInitiatorProvider, postBootstrapDestinationProvider, userListRepositoryProvider);
    }

    /** Proxies {@link IssueEventHandler#IssueEventHandler(AppCompatActivity, ComicBookDownloader, DownloadedComicBookActions, ReadComicBookHelper, AnalyticsHelper, UserSessionManager, WallsUpgradeRollout, CompositeDisposable, ComicDownloadQualitySetting, SaveAndShareHelper, OnDemandReadingInitiator, PostBootstrapDestination, UserListRepository)}. */
    public static IssueEventHandler newInstance(AppCompatActivity activity, ComicBookDownloader comicBookDownloader, DownloadedComicBookActions downloadedComicBookActions, ReadComicBookHelper readComicBookHelper, AnalyticsHelper analyticsHelper, UserSessionManager userSessionManager, WallsUpgradeRollout wallsUpgradeRollOut, CompositeDisposable disposable, ComicDownloadQualitySetting comicDownloadQualitySetting, SaveAndShareHelper saveAndShareHelper, OnDemandReadingInitiator onDemandReadingInitiator, PostBootstrapDestination postBootstrapDestination, UserListRepository userListRepository) {  
        // Skips the providers, so values passed here are used exactly as given; the parameter
        // order matches the one get uses and the constructor expects.
        return new IssueEventHandler(activity, comicBookDownloader, downloadedComicBookActions, readComicBookHelper, analyticsHelper, userSessionManager, wallsUpgradeRollOut, disposable, comicDownloadQualitySetting, saveAndShareHelper, onDemandReadingInitiator, postBootstrapDestination, userListRepository);
    }
}
