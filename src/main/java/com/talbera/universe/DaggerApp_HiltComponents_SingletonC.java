package com.talbera.universe;

import android.content.Context;
import android.net.ConnectivityManager;
import com.talbera.universe.database.DCDatabaseModule;
import com.talbera.universe.database.DCDatabaseModule_ProvideDatabaseInitializerFactory;
import com.talbera.universe.ui.comics.ComicImageTransformer;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.analytics.DcComicDownloadAnalytics;
import com.talbera.universe.ui.offline.download.DCBatchRequestUpdateListener;
import com.talbera.universe.ui.offline.download.DcDownloadTransformerFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule;
import com.talbera.universe.ui.reader.jwt.DownloadedComicBookJwtHelper;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.application.CommonAppModule;
import com.ixtedex.common.application.CommonAppModule_ProvideApplicationContextFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideConnectivityManagerFactory;
import com.ixtedex.common.database.initialization.DatabaseInitializer;
import com.ixtedex.common.rollout.FeatureRolloutHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.squareup.sqlbrite.BriteDatabase;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.device.DeviceIdHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.download.transformer.FallThroughDownloadTransformer;
import com.tortario.downloadmanager.paginator.DownloadPaginatorFlow;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.downloadmanager.settings.DownloadSettings;

import javax.inject.Provider;

import appcontext.ActivityFragmentBinder;
import appcontext.ApplicationContextFactory;

// This file shows part of the class DaggerApp_HiltComponents_SingletonC, the generated
// singleton component. This part holds the singleton implementation's provider fields and
// the methods that build the app's download, analytics, and feature rollout objects.
// Members used here but declared in other parts of the class:
//   private ComicBookBatchDownloadUpdateListener comicBookBatchDownloadUpdateListener()
//   private ComicBookDatabaseOpenHelperDelegate comicBookDatabaseOpenHelperDelegate()
//   private LocalStorageHelper localStorageHelper()
//   private String namedString()
//   private SecureSettingsHelper secureSettingsHelper()
//   private VideoSettings videoSettings()
public final class DaggerApp_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * The module instances are final and fixed at construction; every method below reuses them.
     */
    private final ActivityFragmentBinder applicationContextModule;

    private final CommonAppModule commonAppModule;

    private final DCDatabaseModule dCDatabaseModule;

    private final OfflineDownloadModule offlineDownloadModule;

    /**
     * These fields are not final and are read below without null checks, so each must be assigned
     * before any method here calls get() on it, or that call throws NullPointerException.
     */
    private Provider<Api5> provideApi5v2$common_releaseProvider;

    private Provider<ComicApiv2> provideComicApiv2Provider;

    private Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

    private Provider<UserSessionManager> userSessionManagerProvider;

    private Provider<AnalyticsHelper> providesAnalyticsHelperProvider;

    private Provider<BriteDatabase> provideBriteDatabaseProvider;

    private Provider<ComicImageTransformer> comicImageTransformerProvider;

    private Provider<RequestManagerActions> provideRequestManagerActionsProvider;

    private Provider<BatchDownloadManager> provideDownloadManagerProvider;

    private Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

    /**
     * Both this and context() wrap the same applicationContextModule on each call, so they resolve
     * from one application context.
     */
    private ConnectivityManager connectivityManager() {
      return CommonAppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(commonAppModule, ApplicationContextFactory.create(applicationContextModule));
    }

    private Context context() {
      return CommonAppModule_ProvideApplicationContextFactory.provideApplicationContext(commonAppModule, ApplicationContextFactory.create(applicationContextModule));
    }

    /**
     * Returns a new DownloadSettings on every call. Only the connectivity helper comes from a
     * provider, so any caching depends on how that provider was bound.
     */
    private DownloadSettings downloadSettings() {
      return new DownloadSettings(videoSettings(), networkConnectivityHelperProvider.get());
    }

    private DownloadedComicBookActions downloadedComicBookActions() {
      // The arguments follow the DownloadedComicBookActions constructor's parameter order, so
      // reordering them must match that constructor.
      return new DownloadedComicBookActions(provideBriteDatabaseProvider.get(), provideDownloadManagerProvider.get(), userSessionManagerProvider.get(), provideRequestManagerActionsProvider.get());
    }

    private DownloadedComicBookJwtHelper downloadedComicBookJwtHelper() {
      return new DownloadedComicBookJwtHelper(namedString(), provideBriteDatabaseProvider.get());
    }

    /**
     * This calls an instance method on the held module rather than a static factory, so
     * offlineDownloadModule must be non-null when this runs.
     */
    private DownloadPaginatorFlow downloadPaginatorFlow() {
      return offlineDownloadModule.provideDownloadPaginatorFlow(provideApi5v2$common_releaseProvider.get(), provideComicApiv2Provider.get(), downloadedComicBookApiProvider.get(), userSessionManagerProvider.get());
    }

    private DcComicDownloadAnalytics dcComicDownloadAnalytics() {
      return new DcComicDownloadAnalytics(providesAnalyticsHelperProvider.get(), userSessionManagerProvider.get());
    }

    private DeviceIdHelper deviceIdHelper() {
      return new DeviceIdHelper(secureSettingsHelper());
    }

    /**
     * Each call builds a new FeatureRolloutHelper, and through deviceIdHelper() a new
     * DeviceIdHelper with it, so two callers never share these instances.
     */
    private FeatureRolloutHelper featureRolloutHelper() {
      return new FeatureRolloutHelper(userSessionManagerProvider.get(), deviceIdHelper(), localStorageHelper());
    }

    private DatabaseInitializer databaseInitializer() {
      return DCDatabaseModule_ProvideDatabaseInitializerFactory.provideDatabaseInitializer(dCDatabaseModule, comicBookDatabaseOpenHelperDelegate());
    }

    /**
     * Every factory gets its own new FallThroughDownloadTransformer, while the comic image
     * transformer comes from the shared provider field.
     */
    private DcDownloadTransformerFactory dcDownloadTransformerFactory() {
      return new DcDownloadTransformerFactory(new FallThroughDownloadTransformer(), comicImageTransformerProvider.get());
    }

    private DCBatchRequestUpdateListener dCBatchRequestUpdateListener() {
      return new DCBatchRequestUpdateListener(comicBookBatchDownloadUpdateListener());
    }
  }
}
