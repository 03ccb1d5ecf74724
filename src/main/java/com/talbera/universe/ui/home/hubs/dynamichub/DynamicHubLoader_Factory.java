/*
 * Supplies DynamicHubLoader instances from six providers: two API clients, the HubSectionFactory,
 * the dive-in row helper, the lifecycle publisher and the home view helper. Each get() resolves
 * all six and forwards them through newInstance, so the loader receives concrete objects rather
 * than providers. DynamicHubPresenter's factory resolves a loader from a Provider of this type.
 * The HubSectionFactory resolved here is the one HubSectionFactory_Factory builds, which chains
 * presenter, loader and section factory together.
 */
package com.talbera.universe.ui.home.hubs.dynamichub;

import com.talbera.universe.extra.history.DiveInRowHelper;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.hubs.sections.HubSectionFactory;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicHubLoader_Factory implements Factory<DynamicHubLoader> {
    private final Provider<Api5> api5Provider;
    private final Provider<HubSectionFactory> hubSectionFactoryProvider;
    private final Provider<DiveInRowHelper> diveInRowHelperProvider;
    private final Provider<LifecyclePublisher> lifecyclePublisherProvider;
    private final Provider<HomeViewHelper> homeViewHelperProvider;
    private final Provider<DcApi5> dcApi5Provider;

    /**
     * Only stores the providers, so building this factory creates none of the dependencies. A null
     * provider surfaces only as a NullPointerException when get() dereferences it.
     */
    public DynamicHubLoader_Factory(Provider<Api5> api5Provider, Provider<HubSectionFactory> hubSectionFactoryProvider, Provider<DiveInRowHelper> diveInRowHelperProvider, Provider<LifecyclePublisher> lifecyclePublisherProvider, Provider<HomeViewHelper> homeViewHelperProvider, Provider<DcApi5> dcApi5Provider) {
        this.api5Provider = api5Provider;
        this.hubSectionFactoryProvider = hubSectionFactoryProvider;
        this.diveInRowHelperProvider = diveInRowHelperProvider;
        this.lifecyclePublisherProvider = lifecyclePublisherProvider;
        this.homeViewHelperProvider = homeViewHelperProvider;
        this.dcApi5Provider = dcApi5Provider;
    }

    @Override
    public DynamicHubLoader get() {
        // Argument order follows the newInstance parameters: api5, hubSectionFactory,
        // diveInRowHelper, lifecyclePublisher, homeViewHelper, dcApi5. Reordering the fields or
        // constructor must keep this call in step.
        return newInstance(api5Provider.get(), hubSectionFactoryProvider.get(), diveInRowHelperProvider.get(), lifecyclePublisherProvider.get(), homeViewHelperProvider.get(), dcApi5Provider.get());
    }

    public static DynamicHubLoader_Factory create(Provider<Api5> api5Provider, Provider<HubSectionFactory> hubSectionFactoryProvider, Provider<DiveInRowHelper> diveInRowHelperProvider, Provider<LifecyclePublisher> lifecyclePublisherProvider, Provider<HomeViewHelper> homeViewHelperProvider, Provider<DcApi5> dcApi5Provider) {
        return new DynamicHubLoader_Factory(api5Provider, hubSectionFactoryProvider, diveInRowHelperProvider, lifecyclePublisherProvider, homeViewHelperProvider, dcApi5Provider);
    }

    /**
     * Lets a caller that already holds all six resolved dependencies build a loader directly,
     * without going through the providers.
     */
    public static DynamicHubLoader newInstance(Api5 api5, HubSectionFactory hubSectionFactory, DiveInRowHelper diveInRowHelper, LifecyclePublisher lifecyclePublisher, HomeViewHelper homeViewHelper, DcApi5 dcApi5) {
        return new DynamicHubLoader(api5, hubSectionFactory, diveInRowHelper, lifecyclePublisher, homeViewHelper, dcApi5);
    }
}
