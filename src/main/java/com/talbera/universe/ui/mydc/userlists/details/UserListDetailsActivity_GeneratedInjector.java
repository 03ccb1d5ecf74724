/*
 * Lets a component inject the fields of a UserListDetailsActivity.
 */
package com.talbera.universe.ui.mydc.userlists.details;

public interface UserListDetailsActivity_GeneratedInjector {
  void injectUserListDetailsActivity(UserListDetailsActivity activity);
}
