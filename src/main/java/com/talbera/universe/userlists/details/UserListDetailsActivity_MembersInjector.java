/*
 * Fills the presenter field of a UserListDetailsActivity, either through an injector instance
 * holding a presenter provider or through the static injectPresenter for a caller that already has
 * one.
 */
package com.talbera.universe.userlists.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListDetailsActivity_MembersInjector implements MembersInjector<UserListDetailsActivity> {
    private final Provider<UserListDetailsPresenter> presenterProvider;

    public UserListDetailsActivity_MembersInjector(Provider<UserListDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UserListDetailsActivity> create(Provider<UserListDetailsPresenter> presenterProvider) {
        return new UserListDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UserListDetailsActivity instance) {
        // Calls the provider on every injection, so a second injection into the same activity
        // replaces the presenter with a newly provided value.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(UserListDetailsActivity instance, UserListDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
