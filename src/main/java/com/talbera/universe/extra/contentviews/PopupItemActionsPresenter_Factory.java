/*
 * Supplies PopupItemActionsPresenter objects for Dagger; the presenter needs no dependencies, so
 * create() hands out one lazily built shared factory, whose get() constructs a new presenter each
 * time.
 */
package com.talbera.universe.extra.contentviews;

import dagger.internal.Factory;

public final class PopupItemActionsPresenter_Factory implements Factory<PopupItemActionsPresenter> {
  @Override
  public PopupItemActionsPresenter get() {
    return newInstance();
  }

  public static PopupItemActionsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupItemActionsPresenter newInstance() {
    return new PopupItemActionsPresenter();
  }

  private static final class InstanceHolder {
    private static final PopupItemActionsPresenter_Factory INSTANCE = new PopupItemActionsPresenter_Factory();
  }
}
