package com.talbera.universe;
import com.talbera.universe.dagger.DCAppModule;
import com.talbera.universe.dagger.EnvironmentModule;
import com.talbera.universe.dagger.SwiftypeSuggestionsModule;
import com.talbera.universe.database.DCDatabaseModule;
import com.talbera.universe.iap.ProcessPaymentModule;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule;
import com.ixtedex.common.api.ApiModule;
import com.ixtedex.common.api.ConfigApiModule;
import com.ixtedex.common.api.RetrofitWrapperModule;
import com.ixtedex.common.application.CommonAppModule;
import com.ixtedex.common.database.DatabaseModule;
import com.ixtedex.common.gson.GsonModule;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.session.UserSessionModule;
import com.tortario.comicbook.position.events.api.BookmarkApiModule;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule;
import com.tortario.common.api.CommonApiModule;
import com.tortario.dcu.common.reader.DCComicBookReaderModule;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule;
import com.tortario.userlists.dagger.UserListModule;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class DaggerApp_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final BookmarkApiModule bookmarkApiModule;

    private final BatchDownloaderModule batchDownloaderModule;

    private final ApplicationContextModule applicationContextModule;

    private final CommonApiModule commonApiModule;

    private final ConfigApiModule configApiModule;

    private final CommonAppModule commonAppModule;

    private final DatabaseModule databaseModule;

    private final DCAppModule dCAppModule;

    private final DCComicBookReaderModule dCComicBookReaderModule;

    private final DCDatabaseModule dCDatabaseModule;

    private final EnvironmentModule environmentModule;

    private final GsonModule gsonModule;

    private final JwtKeyProviderModule jwtKeyProviderModule;

    private final OfflineDownloadModule offlineDownloadModule;

    private final ProcessPaymentModule processPaymentModule;

    private final ReaderEventsModule readerEventsModule;

    private final RetrofitWrapperModule retrofitWrapperModule;

    private final ComicBookCacheModule comicBookCacheModule;

    private final SwiftypeSuggestionsModule swiftypeSuggestionsModule;

    private final UserListModule userListModule;

    private final UserSessionModule userSessionModule;

    /**
     * Points at this same instance so that providers built inside the component can hold it and
     * reach its module fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Its declaration leaves this null. It must be set before userSessionManager() is called, or
     * that call throws NullPointerException.
     */
    private Provider<UserSessionManager> userSessionManagerProvider;

    @Override
    public UserSessionManager userSessionManager() {
      // Each call goes back to the provider, so whether callers share one manager depends on that
      // provider.
      return userSessionManagerProvider.get();
    }

    /**
     * Private, so only code inside this outer class can build the component. No module argument is
     * checked for null here; a null module is stored as is.
     */
    private SingletonCImpl(DCAppModule dCAppModule, CommonAppModule commonAppModule,
        GsonModule gsonModule, ApiModule apiModule, UserSessionModule userSessionModule,
        DatabaseModule databaseModule, DCDatabaseModule dCDatabaseModule,
        EnvironmentModule environmentModule, ConfigApiModule configApiModule,
        RetrofitWrapperModule retrofitWrapperModule, OfflineDownloadModule offlineDownloadModule,
        BatchDownloaderModule batchDownloaderModule, CommonApiModule commonApiModule,
        BookmarkApiModule bookmarkApiModule, SwiftypeSuggestionsModule swiftypeSuggestionsModule,
        UserListModule userListModule, ReaderEventsModule readerEventsModule,
        DCComicBookReaderModule dCComicBookReaderModule, ProcessPaymentModule processPaymentModule,
        ComicBookCacheModule comicBookCacheModule, JwtKeyProviderModule jwtKeyProviderModule,
        ApplicationContextModule applicationContextModule) {
      // All module fields are set before either initialize step runs, so any setup that reads them
      // through this instance sees them filled.
      this.apiModule = apiModule;
      this.bookmarkApiModule = bookmarkApiModule;
      this.batchDownloaderModule = batchDownloaderModule;
      this.applicationContextModule = applicationContextModule;
      this.commonApiModule = commonApiModule;
      this.configApiModule = configApiModule;
      this.commonAppModule = commonAppModule;
      this.databaseModule = databaseModule;
      this.dCAppModule = dCAppModule;
      this.dCComicBookReaderModule = dCComicBookReaderModule;
      this.dCDatabaseModule = dCDatabaseModule;
      this.environmentModule = environmentModule;
      this.gsonModule = gsonModule;
      this.jwtKeyProviderModule = jwtKeyProviderModule;
      this.offlineDownloadModule = offlineDownloadModule;
      this.processPaymentModule = processPaymentModule;
      this.readerEventsModule = readerEventsModule;
      this.retrofitWrapperModule = retrofitWrapperModule;
      this.comicBookCacheModule = comicBookCacheModule;
      this.swiftypeSuggestionsModule = swiftypeSuggestionsModule;
      this.userListModule = userListModule;
      this.userSessionModule = userSessionModule;

      // Both steps get the same 22 modules in the same order as the constructor. Fields set in the
      // first step are already in place when the second starts, so swapping the calls changes what
      // the second step sees.
      initialize(dCAppModule, commonAppModule, gsonModule, apiModule, userSessionModule, databaseModule, dCDatabaseModule, environmentModule, configApiModule, retrofitWrapperModule, offlineDownloadModule, batchDownloaderModule, commonApiModule, bookmarkApiModule, swiftypeSuggestionsModule, userListModule, readerEventsModule, dCComicBookReaderModule, processPaymentModule, comicBookCacheModule, jwtKeyProviderModule, applicationContextModule);
      initialize2(dCAppModule, commonAppModule, gsonModule, apiModule, userSessionModule, databaseModule, dCDatabaseModule, environmentModule, configApiModule, retrofitWrapperModule, offlineDownloadModule, batchDownloaderModule, commonApiModule, bookmarkApiModule, swiftypeSuggestionsModule, userListModule, readerEventsModule, dCComicBookReaderModule, processPaymentModule, comicBookCacheModule, jwtKeyProviderModule, applicationContextModule);
    }

    /**
     * One provider class for many bindings: the pair of component and id tells instances apart, so
     * two instances with different ids are separate providers over the same component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
