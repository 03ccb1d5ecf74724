/*
 * Binds DownloadPaginatorFlow for Dagger through
 * OfflineDownloadModule.provideDownloadPaginatorFlow. It takes the same four dependencies, in the
 * same order, as the DownloadPaginator binding: Api5, ComicApiv2, DownloadedComicBookApi and
 * UserSessionManager. The module is fixed when the factory is built, the providers are stored
 * untouched, and get() is the only place they are resolved before control passes through the
 * static method to the module. Each get() therefore asks the module again instead of reusing an
 * earlier result.
 */
package com.talbera.universe.ui.offline.download;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.downloadmanager.paginator.DownloadPaginatorFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDownloadModule_ProvideDownloadPaginatorFlowFactory implements Factory<DownloadPaginatorFlow> {
    /**
     * Held by reference and never replaced, so every paginator flow comes from this same module
     * object.
     */
    private final OfflineDownloadModule module;

    private final Provider<Api5> api5Provider;

    private final Provider<ComicApiv2> comicApiProvider;

    private final Provider<DownloadedComicBookApi> comicBookDatabaseHelperProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    /**
     * Stores references only; none of the providers is called here, so their dependencies are not
     * created together with the factory.
     */
    public OfflineDownloadModule_ProvideDownloadPaginatorFlowFactory(OfflineDownloadModule module, Provider<Api5> api5Provider, Provider<ComicApiv2> comicApiProvider, Provider<DownloadedComicBookApi> comicBookDatabaseHelperProvider, Provider<UserSessionManager> userSessionManagerProvider) {
        this.module = module;
        this.api5Provider = api5Provider;
        this.comicApiProvider = comicApiProvider;
        this.comicBookDatabaseHelperProvider = comicBookDatabaseHelperProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
    }

    public static OfflineDownloadModule_ProvideDownloadPaginatorFlowFactory create(OfflineDownloadModule module, Provider<Api5> api5Provider, Provider<ComicApiv2> comicApiProvider, Provider<DownloadedComicBookApi> comicBookDatabaseHelperProvider, Provider<UserSessionManager> userSessionManagerProvider) {
        return new OfflineDownloadModule_ProvideDownloadPaginatorFlowFactory(module, api5Provider, comicApiProvider, comicBookDatabaseHelperProvider, userSessionManagerProvider);
    }

    /**
     * Whatever the module returns is passed straight through. A null is not checked here, unlike
     * the bindings that use Preconditions.checkNotNullFromProvides.
     */
    public static DownloadPaginatorFlow provideDownloadPaginatorFlow(OfflineDownloadModule instance, Api5 api5, ComicApiv2 comicApi, DownloadedComicBookApi comicBookDatabaseHelper, UserSessionManager userSessionManager) {
        return instance.provideDownloadPaginatorFlow(api5, comicApi, comicBookDatabaseHelper, userSessionManager);
    }

    @Override
    public DownloadPaginatorFlow get() {
        // Providers are resolved left to right in parameter order: Api5, ComicApiv2, the
        // downloaded-comic api, then the session manager.
        return provideDownloadPaginatorFlow(module, api5Provider.get(), comicApiProvider.get(), comicBookDatabaseHelperProvider.get(), userSessionManagerProvider.get());
    }

}
