/*
 * Creates a new UserListEpisodeItemPresenter through its no-argument constructor on every get,
 * while create always returns the same factory held by a nested holder class.
 */
package com.talbera.universe.userlists.details;

import dagger.internal.Factory;

public final class UserListEpisodeItemPresenter_Factory implements Factory<UserListEpisodeItemPresenter> {
  @Override
  public UserListEpisodeItemPresenter get() {
    return newInstance();
  }

  public static UserListEpisodeItemPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserListEpisodeItemPresenter newInstance() {
    return new UserListEpisodeItemPresenter();
  }

  /**
   * Java initializes this holder only on its first use, through create, and does so once even
   * under concurrent access, so one shared factory serves every caller.
   */
  private static final class InstanceHolder {
    private static final UserListEpisodeItemPresenter_Factory INSTANCE = new UserListEpisodeItemPresenter_Factory();
  }
}
