/*
 * Supplies the HubSectionFactory that DynamicHubLoader receives, wiring it from fifteen providers.
 * get() resolves only five of them: the activity, the hub change publisher, the analytics helper,
 * the lifecycle publisher and the subscription container. The other ten are passed on as
 * providers: the hero carousel, collections and hub row view models, the row event handler and six
 * presenters. The section factory can therefore call get() on those ten as often as it needs,
 * while the five resolved objects are fixed when it is constructed. The row view models and row
 * event handlers are of the types that HubRowViewModel_Factory and HubRowEventHandler_Factory
 * build.
 */
package com.talbera.universe.ui.home.hubs.sections;

import android.app.Activity;

import com.talbera.universe.ui.collections.CollectionsViewModel;
import com.talbera.universe.ui.home.HubChangePublisher;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter;
import com.talbera.universe.ui.home.divein.DiveInViewPresenter;
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel;
import com.talbera.universe.ui.home.hubrow.HubRowEventHandler;
import com.talbera.universe.ui.home.hubrow.HubRowViewModel;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter;
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter;
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HubSectionFactory_Factory implements Factory<HubSectionFactory> {
    /**
     * The first nine fields, from here through dynamicBrowseComicPresenterProvider, are forwarded
     * unresolved. Their order matches the first nine parameters of newInstance.
     */
    private final Provider<HeroCarouselViewModel> heroViewModelProvider;
    private final Provider<CollectionsViewModel> collectionViewModelProvider;
    private final Provider<HubRowViewModel> rowViewModelProvider;
    private final Provider<HubRowEventHandler> rowEventHandlerProvider;
    private final Provider<HubFeaturedPresenter> featuredPresenterProvider;
    private final Provider<DiveInViewPresenter> diveInViewPresenterProvider;
    private final Provider<MarketingViewPresenter> marketingViewPresenterProvider;
    private final Provider<FeaturedTopicSectionPresenter> featuredTopicPresenterProvider;
    private final Provider<DynamicBrowseComicPresenter> dynamicBrowseComicPresenterProvider;
    /**
     * This field and the three after it are resolved on each get(). One HubSectionFactory
     * therefore sees a single activity, change publisher, analytics helper and lifecycle
     * publisher.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<HubChangePublisher> hubChangePublisherProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<LifecyclePublisher> lifecyclePublisherProvider;
    /**
     * Forwarded unresolved like the first nine, even though it sits after the resolved ones. It
     * must stay fourteenth in the newInstance call.
     */
    private final Provider<HubComicEditorialPresenter> hubComicEditorialPresenterProvider;
    /**
     * Resolved in get(), so the section factory receives one CompositeDisposable rather than a way
     * to obtain more.
     */
    private final Provider<CompositeDisposable> subscriptionsProvider;

    /**
     * Only stores the fifteen providers. Nothing is resolved until get(), so constructing this
     * factory creates none of the dependencies.
     */
    public HubSectionFactory_Factory(Provider<HeroCarouselViewModel> heroViewModelProvider, Provider<CollectionsViewModel> collectionViewModelProvider, Provider<HubRowViewModel> rowViewModelProvider, Provider<HubRowEventHandler> rowEventHandlerProvider, Provider<HubFeaturedPresenter> featuredPresenterProvider, Provider<DiveInViewPresenter> diveInViewPresenterProvider, Provider<MarketingViewPresenter> marketingViewPresenterProvider, Provider<FeaturedTopicSectionPresenter> featuredTopicPresenterProvider, Provider<DynamicBrowseComicPresenter> dynamicBrowseComicPresenterProvider, Provider<Activity> activityProvider, Provider<HubChangePublisher> hubChangePublisherProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<LifecyclePublisher> lifecyclePublisherProvider, Provider<HubComicEditorialPresenter> hubComicEditorialPresenterProvider, Provider<CompositeDisposable> subscriptionsProvider) {
        this.heroViewModelProvider = heroViewModelProvider;
        this.collectionViewModelProvider = collectionViewModelProvider;
        this.rowViewModelProvider = rowViewModelProvider;
        this.rowEventHandlerProvider = rowEventHandlerProvider;
        this.featuredPresenterProvider = featuredPresenterProvider;
        this.diveInViewPresenterProvider = diveInViewPresenterProvider;
        this.marketingViewPresenterProvider = marketingViewPresenterProvider;
        this.featuredTopicPresenterProvider = featuredTopicPresenterProvider;
        this.dynamicBrowseComicPresenterProvider = dynamicBrowseComicPresenterProvider;
        this.activityProvider = activityProvider;
        this.hubChangePublisherProvider = hubChangePublisherProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.lifecyclePublisherProvider = lifecyclePublisherProvider;
        this.hubComicEditorialPresenterProvider = hubComicEditorialPresenterProvider;
        this.subscriptionsProvider = subscriptionsProvider;
    }

    @Override
    public HubSectionFactory get() {
        // Mixes resolved and unresolved arguments. Positions one to nine and fourteen are Provider
        // objects; positions ten to thirteen and fifteen are get() results. For example,
        // rowViewModelProvider goes through as is, so each HubRowViewModel is built only when the
        // section factory calls get() on it. By contrast, activityProvider.get() is evaluated
        // here, once per HubSectionFactory. Moving a dependency from one kind to the other needs
        // matching changes to newInstance and the HubSectionFactory constructor.
        return newInstance(heroViewModelProvider, collectionViewModelProvider, rowViewModelProvider, rowEventHandlerProvider, featuredPresenterProvider, diveInViewPresenterProvider, marketingViewPresenterProvider, featuredTopicPresenterProvider, dynamicBrowseComicPresenterProvider, activityProvider.get(), hubChangePublisherProvider.get(), analyticsHelperProvider.get(), lifecyclePublisherProvider.get(), hubComicEditorialPresenterProvider, subscriptionsProvider.get());
    }

    /**
     * Static entry that builds this factory from the same fifteen providers, in the same order as
     * the constructor.
     */
    public static HubSectionFactory_Factory create(Provider<HeroCarouselViewModel> heroViewModelProvider, Provider<CollectionsViewModel> collectionViewModelProvider, Provider<HubRowViewModel> rowViewModelProvider, Provider<HubRowEventHandler> rowEventHandlerProvider, Provider<HubFeaturedPresenter> featuredPresenterProvider, Provider<DiveInViewPresenter> diveInViewPresenterProvider, Provider<MarketingViewPresenter> marketingViewPresenterProvider, Provider<FeaturedTopicSectionPresenter> featuredTopicPresenterProvider, Provider<DynamicBrowseComicPresenter> dynamicBrowseComicPresenterProvider, Provider<Activity> activityProvider, Provider<HubChangePublisher> hubChangePublisherProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<LifecyclePublisher> lifecyclePublisherProvider, Provider<HubComicEditorialPresenter> hubComicEditorialPresenterProvider, Provider<CompositeDisposable> subscriptionsProvider) {
        return new HubSectionFactory_Factory(heroViewModelProvider, collectionViewModelProvider, rowViewModelProvider, rowEventHandlerProvider, featuredPresenterProvider, diveInViewPresenterProvider, marketingViewPresenterProvider, featuredTopicPresenterProvider, dynamicBrowseComicPresenterProvider, activityProvider, hubChangePublisherProvider, analyticsHelperProvider, lifecyclePublisherProvider, hubComicEditorialPresenterProvider, subscriptionsProvider);
    }

    /**
     * Uses the same mix of parameter kinds as get(). A caller holding the five resolved objects
     * and the ten providers can build a HubSectionFactory without this factory's fields.
     */
    public static HubSectionFactory newInstance(Provider<HeroCarouselViewModel> heroViewModelProvider, Provider<CollectionsViewModel> collectionViewModelProvider, Provider<HubRowViewModel> rowViewModelProvider, Provider<HubRowEventHandler> rowEventHandlerProvider, Provider<HubFeaturedPresenter> featuredPresenterProvider, Provider<DiveInViewPresenter> diveInViewPresenterProvider, Provider<MarketingViewPresenter> marketingViewPresenterProvider, Provider<FeaturedTopicSectionPresenter> featuredTopicPresenterProvider, Provider<DynamicBrowseComicPresenter> dynamicBrowseComicPresenterProvider, Activity activity, HubChangePublisher hubChangePublisher, AnalyticsHelper analyticsHelper, LifecyclePublisher lifecyclePublisher, Provider<HubComicEditorialPresenter> hubComicEditorialPresenterProvider, CompositeDisposable subscriptions) {
        return new HubSectionFactory(heroViewModelProvider, collectionViewModelProvider, rowViewModelProvider, rowEventHandlerProvider, featuredPresenterProvider, diveInViewPresenterProvider, marketingViewPresenterProvider, featuredTopicPresenterProvider, dynamicBrowseComicPresenterProvider, activity, hubChangePublisher, analyticsHelper, lifecyclePublisher, hubComicEditorialPresenterProvider, subscriptions);
    }
}
