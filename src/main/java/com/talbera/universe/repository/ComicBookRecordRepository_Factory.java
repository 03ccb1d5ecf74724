/*
 * Builds ComicBookRecordRepository instances for Dagger from three providers: a search API, a
 * search request creator and a user session manager. The factory only stores the providers. get
 * reads each one in constructor order and passes the values to newInstance, which calls the
 * repository constructor. Because it holds providers rather than values, nothing is created until
 * a repository is asked for.
 */
package com.talbera.universe.repository;

import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.search.request.SearchRequestCreator;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookRecordRepository_Factory implements Factory<ComicBookRecordRepository> {
  private final Provider<SwiftypeApi> apiProvider;

  private final Provider<SearchRequestCreator> searchRequestCreatorProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public ComicBookRecordRepository_Factory(Provider<SwiftypeApi> apiProvider,
      Provider<SearchRequestCreator> searchRequestCreatorProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.searchRequestCreatorProvider = searchRequestCreatorProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public ComicBookRecordRepository get() {
    // A new repository is built on every call, while the session manager and the other
    // dependencies are shared only if their providers are scoped.
    return newInstance(apiProvider.get(), searchRequestCreatorProvider.get(), userSessionManagerProvider.get());
  }

  public static ComicBookRecordRepository_Factory create(Provider<SwiftypeApi> apiProvider,
      Provider<SearchRequestCreator> searchRequestCreatorProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new ComicBookRecordRepository_Factory(apiProvider, searchRequestCreatorProvider, userSessionManagerProvider);
  }

  public static ComicBookRecordRepository newInstance(SwiftypeApi api,
      SearchRequestCreator searchRequestCreator, UserSessionManager userSessionManager) {
    return new ComicBookRecordRepository(api, searchRequestCreator, userSessionManager);
  }
}
