/*
 * Sets the image chooser helper on an EditProfileActivity, taking a value from the held Provider
 * on each injectMembers call.
 */
package com.talbera.universe.ui.mydc.profile;

import com.tortario.common.ui.images.ImageChooserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ImageChooserHelper> imageChooserHelperProvider;

  public EditProfileActivity_MembersInjector(
      Provider<ImageChooserHelper> imageChooserHelperProvider) {
    this.imageChooserHelperProvider = imageChooserHelperProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ImageChooserHelper> imageChooserHelperProvider) {
    return new EditProfileActivity_MembersInjector(imageChooserHelperProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // get() is called once per injection, so the Provider's own scoping decides whether activities
    // share one helper.
    injectImageChooserHelper(instance, imageChooserHelperProvider.get());
  }

  public static void injectImageChooserHelper(EditProfileActivity instance,
      ImageChooserHelper imageChooserHelper) {
    // Writes the field directly, so the field must be visible from this package; a null helper is
    // stored as is.
    instance.imageChooserHelper = imageChooserHelper;
  }
}
