/*
 * Fills the presenter field of a LoadUserListDetailsActivity, either through an injector instance
 * that holds a presenter provider or through the static injectPresenter when the caller already
 * has a presenter.
 */
package com.talbera.universe.userlists.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadUserListDetailsActivity_MembersInjector implements MembersInjector<LoadUserListDetailsActivity> {
    private final Provider<LoadUserListDetailsPresenter> presenterProvider;

    public LoadUserListDetailsActivity_MembersInjector(Provider<LoadUserListDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoadUserListDetailsActivity> create(Provider<LoadUserListDetailsPresenter> presenterProvider) {
        return new LoadUserListDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoadUserListDetailsActivity instance) {
        // Asks the provider for a presenter on every call, so injecting the same activity again
        // overwrites the field with whatever the provider returns that time.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(LoadUserListDetailsActivity instance, LoadUserListDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
