/*
 * Builds MessageDialogPresenter from a MessageDialogActionPublisher and an Activity, read from
 * their providers on each get() and passed to the constructor through newInstance.
 */
package com.talbera.universe.view.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDialogPresenter_Factory implements Factory<MessageDialogPresenter> {
  /**
   * MessageDialogActionPublisher_Factory.get() returns a new publisher each time, so if that
   * factory backs this provider, each presenter gets its own publisher.
   */
  private final Provider<MessageDialogActionPublisher> actionPublisherProvider;

  private final Provider<Activity> activityProvider;

  public MessageDialogPresenter_Factory(
      Provider<MessageDialogActionPublisher> actionPublisherProvider,
      Provider<Activity> activityProvider) {
    this.actionPublisherProvider = actionPublisherProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageDialogPresenter get() {
    // The publisher comes first, then the activity, matching the constructor's parameter order.
    return newInstance(actionPublisherProvider.get(), activityProvider.get());
  }

  public static MessageDialogPresenter_Factory create(
      Provider<MessageDialogActionPublisher> actionPublisherProvider,
      Provider<Activity> activityProvider) {
    return new MessageDialogPresenter_Factory(actionPublisherProvider, activityProvider);
  }

  public static MessageDialogPresenter newInstance(MessageDialogActionPublisher actionPublisher,
      Activity activity) {
    return new MessageDialogPresenter(actionPublisher, activity);
  }
}
