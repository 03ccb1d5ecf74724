/*
 * Builds an EditProfilePresenter on demand from five Provider fields, one per constructor
 * argument. The constructor or create only stores the providers and does not call them. Each get
 * call asks every provider for a value at that moment and passes the five values to newInstance,
 * which calls the presenter constructor directly. No presenter is cached here, so two get calls
 * yield two presenters, although they may share dependencies if a provider returns the same
 * object.
 */
package com.talbera.universe.ui.mydc.profile;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.ui.images.ImageChooserHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ImageChooserHelper> imageChooserHelperProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public EditProfilePresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ImageChooserHelper> imageChooserHelperProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.activityProvider = activityProvider;
    this.userApiProvider = userApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.imageChooserHelperProvider = imageChooserHelperProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Every provider is queried afresh on each call, so the presenter receives whatever each
    // binding supplies at that moment, which might be a new CompositeDisposable rather than one
    // shared with another presenter.
    return newInstance(
        activityProvider.get(),
        userApiProvider.get(),
        userSessionManagerProvider.get(),
        imageChooserHelperProvider.get(),
        disposableProvider.get());
  }

  public static EditProfilePresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ImageChooserHelper> imageChooserHelperProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EditProfilePresenter_Factory(
        activityProvider,
        userApiProvider,
        userSessionManagerProvider,
        imageChooserHelperProvider,
        disposableProvider);
  }

  /**
   * This static path skips the providers entirely for callers that already hold the five objects.
   * It performs no checks of its own and forwards every argument, null included, unchanged to the
   * constructor.
   */
  public static EditProfilePresenter newInstance(
      AppCompatActivity activity,
      UserApi userApi,
      UserSessionManager userSessionManager,
      ImageChooserHelper imageChooserHelper,
      CompositeDisposable disposable) {
    return new EditProfilePresenter(
        activity, userApi, userSessionManager, imageChooserHelper, disposable);
  }
}
