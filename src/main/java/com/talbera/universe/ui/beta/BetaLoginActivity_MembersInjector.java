/*
 * Sets the presenter field of a BetaLoginActivity to a LoginActivityPresenter, either from the
 * stored provider in injectMembers or from a caller-given value in injectPresenter.
 */
package com.talbera.universe.ui.beta;

import com.talbera.universe.ui.auth.login.LoginActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetaLoginActivity_MembersInjector implements MembersInjector<BetaLoginActivity> {
    private final Provider<LoginActivityPresenter> presenterProvider;

    public BetaLoginActivity_MembersInjector(Provider<LoginActivityPresenter> presenterProvider) {  
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BetaLoginActivity> create(Provider<LoginActivityPresenter> presenterProvider) {  
        return new BetaLoginActivity_MembersInjector(presenterProvider);
    }

    /**
     * Asks the provider on every call, so injecting the same activity twice replaces the presenter
     * with whatever the provider returns the second time.
     */
    @Override
    public void injectMembers(BetaLoginActivity instance) {  
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(BetaLoginActivity instance, LoginActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
