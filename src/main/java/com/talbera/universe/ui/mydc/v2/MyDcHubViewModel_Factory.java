/*
 * Builds MyDcHubViewModel from four dependencies, either by resolving stored providers in get or
 * from ready values passed to newInstance; create and the constructor only store the providers.
 */
package com.talbera.universe.ui.mydc.v2;

import com.talbera.universe.repository.UserListRepository;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDcHubViewModel_Factory implements Factory<MyDcHubViewModel> {
  private final Provider<UserListRepository> repositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  // Resolves nothing here, so a null provider only fails with NullPointerException when get is
  // first called.
  public MyDcHubViewModel_Factory(Provider<UserListRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
  }

  // Calls each provider once, left to right in argument order; if one throws, the later ones are
  // never asked and no view model is created.
  @Override
  public MyDcHubViewModel get() {
    return newInstance(repositoryProvider.get(), analyticsHelperProvider.get(), userSessionManagerProvider.get(), issueProgressHelperProvider.get());
  }

  public static MyDcHubViewModel_Factory create(Provider<UserListRepository> repositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider) {
    return new MyDcHubViewModel_Factory(repositoryProvider, analyticsHelperProvider, userSessionManagerProvider, issueProgressHelperProvider);
  }

  // Passes the four values straight to the MyDcHubViewModel constructor with no checks, so tests
  // or other code can build one without providers.
  public static MyDcHubViewModel newInstance(UserListRepository repository,
      AnalyticsHelper analyticsHelper, UserSessionManager userSessionManager,
      IssueProgressHelper issueProgressHelper) {
    // The argument order must match the view model's constructor and the call in get above.
    return new MyDcHubViewModel(repository, analyticsHelper, userSessionManager, issueProgressHelper);
  }
}
