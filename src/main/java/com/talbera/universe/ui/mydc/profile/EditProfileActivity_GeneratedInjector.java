/*
 * Contract a component implements to fill an EditProfileActivity's injected fields.
 */
package com.talbera.universe.ui.mydc.profile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
