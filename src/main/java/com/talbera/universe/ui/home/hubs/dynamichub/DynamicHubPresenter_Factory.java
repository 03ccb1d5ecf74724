/*
 * Supplies DynamicHubPresenter instances from six providers. get() resolves five of them: the
 * activity, the loading-error view model, the disposable container, the loader and the analytics
 * helper. The EncyclopediaBrowsePresenter provider is passed through untouched, so the presenter
 * itself decides when, and how often, to obtain one. The loader it resolves is built by
 * DynamicHubLoader_Factory, whose own chain reaches HubSectionFactory.
 */
package com.talbera.universe.ui.home.hubs.dynamichub;

import android.app.Activity;

import com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DynamicHubPresenter_Factory implements Factory<DynamicHubPresenter> {
    private final Provider<Activity> activityProvider;
    private final Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;
    /**
     * Resolved once per get(), so each presenter holds the CompositeDisposable this binding yields
     * at that moment.
     */
    private final Provider<CompositeDisposable> disposablesProvider;
    private final Provider<DynamicHubLoader> loaderProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    /**
     * Never resolved in this factory. It is passed on as a Provider, so an encyclopedia presenter
     * is created only if and when DynamicHubPresenter asks for one.
     */
    private final Provider<EncyclopediaBrowsePresenter> encyclopediaBrowsePresenterProvider;

    public DynamicHubPresenter_Factory(Provider<Activity> activityProvider, Provider<LoadingErrorViewModel> loadingErrorViewModelProvider, Provider<CompositeDisposable> disposablesProvider, Provider<DynamicHubLoader> loaderProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<EncyclopediaBrowsePresenter> encyclopediaBrowsePresenterProvider) {
        this.activityProvider = activityProvider;
        this.loadingErrorViewModelProvider = loadingErrorViewModelProvider;
        this.disposablesProvider = disposablesProvider;
        this.loaderProvider = loaderProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.encyclopediaBrowsePresenterProvider = encyclopediaBrowsePresenterProvider;
    }

    @Override
    public DynamicHubPresenter get() {
        // The last argument is the provider itself, not its get() result. Passing a resolved value
        // instead would need the parameter types of newInstance and of the presenter constructor
        // to change too.
        return newInstance(activityProvider.get(), loadingErrorViewModelProvider.get(), disposablesProvider.get(), loaderProvider.get(), analyticsHelperProvider.get(), encyclopediaBrowsePresenterProvider);
    }

    public static DynamicHubPresenter_Factory create(Provider<Activity> activityProvider, Provider<LoadingErrorViewModel> loadingErrorViewModelProvider, Provider<CompositeDisposable> disposablesProvider, Provider<DynamicHubLoader> loaderProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<EncyclopediaBrowsePresenter> encyclopediaBrowsePresenterProvider) {
        return new DynamicHubPresenter_Factory(activityProvider, loadingErrorViewModelProvider, disposablesProvider, loaderProvider, analyticsHelperProvider, encyclopediaBrowsePresenterProvider);
    }

    /**
     * Takes resolved values for the first five dependencies but a Provider for the sixth,
     * mirroring exactly what get() passes.
     */
    public static DynamicHubPresenter newInstance(Activity activity, LoadingErrorViewModel loadingErrorViewModel, CompositeDisposable disposables, DynamicHubLoader loader, AnalyticsHelper analyticsHelper, Provider<EncyclopediaBrowsePresenter> encyclopediaBrowsePresenterProvider) {
        return new DynamicHubPresenter(activity, loadingErrorViewModel, disposables, loader, analyticsHelper, encyclopediaBrowsePresenterProvider);
    }
}
