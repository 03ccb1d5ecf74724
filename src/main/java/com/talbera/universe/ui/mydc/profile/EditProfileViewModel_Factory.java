/*
 * Builds EditProfileViewModel instances from three Providers. get() pulls a session manager, a
 * user API and an image chooser helper, then hands them to newInstance, which calls the
 * constructor with them in that order. create is a static shortcut to the constructor, and
 * newInstance lets callers that already hold the three dependencies skip the Providers.
 */
package com.talbera.universe.ui.mydc.profile;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.ui.images.ImageChooserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<ImageChooserHelper> imageChooserHelperProvider;

  public EditProfileViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserApi> userApiProvider, Provider<ImageChooserHelper> imageChooserHelperProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.userApiProvider = userApiProvider;
    this.imageChooserHelperProvider = imageChooserHelperProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call asks every Provider again, so repeated get() calls yield distinct view models.
    return newInstance(userSessionManagerProvider.get(), userApiProvider.get(), imageChooserHelperProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider, Provider<UserApi> userApiProvider,
      Provider<ImageChooserHelper> imageChooserHelperProvider) {
    return new EditProfileViewModel_Factory(userSessionManagerProvider, userApiProvider, imageChooserHelperProvider);
  }

  public static EditProfileViewModel newInstance(UserSessionManager userSessionManager,
      UserApi userApi, ImageChooserHelper imageChooserHelper) {
    // Argument order must track the EditProfileViewModel constructor.
    return new EditProfileViewModel(userSessionManager, userApi, imageChooserHelper);
  }
}
