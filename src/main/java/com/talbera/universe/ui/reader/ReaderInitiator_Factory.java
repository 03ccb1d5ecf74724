/*
 * Builds ReaderInitiator objects from six providers: the activity, two API clients, the user
 * session manager, the local comic position store and a CompositeDisposable. The constructor and
 * create only store the providers, while get() pulls one value from each and passes them to
 * newInstance, which calls the ReaderInitiator constructor in a fixed argument order.
 */
package com.talbera.universe.ui.reader;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.common.api.comics.ComicApiv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderInitiator_Factory implements Factory<ReaderInitiator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ComicApiv2> comicApiv2Provider;

  private final Provider<Api5> api5Provider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ComicBookPositionStorage> localPositionStorageProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  // Stores the six providers without calling any of them, so nothing is resolved until get() runs.
  public ReaderInitiator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ComicApiv2> comicApiv2Provider,
      Provider<Api5> api5Provider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicBookPositionStorage> localPositionStorageProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.activityProvider = activityProvider;
    this.comicApiv2Provider = comicApiv2Provider;
    this.api5Provider = api5Provider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.localPositionStorageProvider = localPositionStorageProvider;
    this.disposablesProvider = disposablesProvider;
  }

  // Builds a new ReaderInitiator on every call and caches nothing, so any sharing of instances
  // depends on how callers scope or wrap this factory.
  @Override
  public ReaderInitiator get() {
    return newInstance(
        activityProvider.get(),
        comicApiv2Provider.get(),
        api5Provider.get(),
        userSessionManagerProvider.get(),
        localPositionStorageProvider.get(),
        disposablesProvider.get());
  }

  // Same as the constructor; the argument order must match the fields, since two providers of the
  // same type could not be told apart here.
  public static ReaderInitiator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ComicApiv2> comicApiv2Provider,
      Provider<Api5> api5Provider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicBookPositionStorage> localPositionStorageProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new ReaderInitiator_Factory(
        activityProvider,
        comicApiv2Provider,
        api5Provider,
        userSessionManagerProvider,
        localPositionStorageProvider,
        disposablesProvider);
  }

  // Builds a ReaderInitiator from values that are already resolved, with no providers involved and
  // no checks made on the arguments.
  public static ReaderInitiator newInstance(
      AppCompatActivity activity,
      ComicApiv2 comicApiv2,
      Api5 api5,
      UserSessionManager userSessionManager,
      ComicBookPositionStorage localPositionStorage,
      CompositeDisposable disposables) {
    return new ReaderInitiator(
        activity,
        comicApiv2,
        api5,
        userSessionManager,
        localPositionStorage,
        disposables);
  }
}
