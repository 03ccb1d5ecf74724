/*
 * Fills twelve fields of a HomeActivity from twelve providers. They cover the event handler, smart
 * lock, tab navigation, session, hub change publishing and listening, analytics, lifecycle
 * publishing, the post-bootstrap destination, loyalty, dynamic-browse filter navigation and the
 * dynamic hub presenter. The constructor and create() only store the providers. Nothing is
 * resolved until injectMembers runs, which calls get() on each provider once, in declaration
 * order, and hands the result to the matching static setter. Each setter assigns a package-visible
 * field.
 */
package com.talbera.universe.ui.home;

import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubPresenter;
import com.talbera.universe.ui.home.navigation.HomeTabNavigator;
import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.smartlock.SmartLockHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * One provider per injected field. All are final and set only in the constructor, so the same
   * providers serve every activity this injector fills.
   */
  private final Provider<HomeActivityEventHandler> homeActivityEventHandlerProvider;

  private final Provider<SmartLockHelper> smartLockHelperProvider;

  private final Provider<HomeTabNavigator> homeTabNavigatorProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<HubChangePublisher> hubChangePublisherProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<HubChangeListener> hubChangeListenerProvider;

  private final Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider;

  private final Provider<DynamicHubPresenter> dynamicHubPresenterProvider;

  /**
   * Every parameter has a distinct Provider type argument. A call with two arguments in the wrong
   * order therefore fails to compile instead of wiring the wrong helper.
   */
  public HomeActivity_MembersInjector(
      Provider<HomeActivityEventHandler> homeActivityEventHandlerProvider,
      Provider<SmartLockHelper> smartLockHelperProvider,
      Provider<HomeTabNavigator> homeTabNavigatorProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<HubChangePublisher> hubChangePublisherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<HubChangeListener> hubChangeListenerProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<DynamicHubPresenter> dynamicHubPresenterProvider) {
    this.homeActivityEventHandlerProvider = homeActivityEventHandlerProvider;
    this.smartLockHelperProvider = smartLockHelperProvider;
    this.homeTabNavigatorProvider = homeTabNavigatorProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.hubChangePublisherProvider = hubChangePublisherProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.hubChangeListenerProvider = hubChangeListenerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.dynamicHubPresenterProvider = dynamicHubPresenterProvider;
  }

  /**
   * Forwards the providers unchanged and in the same order, and returns only the MembersInjector
   * interface.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<HomeActivityEventHandler> homeActivityEventHandlerProvider,
      Provider<SmartLockHelper> smartLockHelperProvider,
      Provider<HomeTabNavigator> homeTabNavigatorProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<HubChangePublisher> hubChangePublisherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<HubChangeListener> hubChangeListenerProvider,
      Provider<DynamicBrowseFilterNavigationHelper> navigationHelperProvider,
      Provider<DynamicHubPresenter> dynamicHubPresenterProvider) {
    return new HomeActivity_MembersInjector(homeActivityEventHandlerProvider, smartLockHelperProvider, homeTabNavigatorProvider, userSessionManagerProvider, hubChangePublisherProvider, analyticsHelperProvider, lifecyclePublisherProvider, postBootstrapDestinationProvider, loyaltyHelperProvider, hubChangeListenerProvider, navigationHelperProvider, dynamicHubPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are filled in declaration order. If any provider throws, the fields before it are
    // already set and the rest keep their prior values, which leaves the activity partly injected.
    injectHomeActivityEventHandler(instance, homeActivityEventHandlerProvider.get());
    injectSmartLockHelper(instance, smartLockHelperProvider.get());
    injectHomeTabNavigator(instance, homeTabNavigatorProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectHubChangePublisher(instance, hubChangePublisherProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLifecyclePublisher(instance, lifecyclePublisherProvider.get());
    injectPostBootstrapDestination(instance, postBootstrapDestinationProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectHubChangeListener(instance, hubChangeListenerProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectDynamicHubPresenter(instance, dynamicHubPresenterProvider.get());
  }

  /**
   * The handler gets its own session manager and hub change publisher from separate providers.
   * Whether it shares instances with this activity's fields depends on how those bindings are
   * scoped.
   */
  public static void injectHomeActivityEventHandler(HomeActivity instance,
      HomeActivityEventHandler homeActivityEventHandler) {
    instance.homeActivityEventHandler = homeActivityEventHandler;
  }

  /**
   * No null check here or in any other setter, so a provider that returns null leaves the field
   * null.
   */
  public static void injectSmartLockHelper(HomeActivity instance, SmartLockHelper smartLockHelper) {
    instance.smartLockHelper = smartLockHelper;
  }

  /**
   * Static, so a component can set the navigator directly without constructing this injector.
   */
  public static void injectHomeTabNavigator(HomeActivity instance,
      HomeTabNavigator homeTabNavigator) {
    instance.homeTabNavigator = homeTabNavigator;
  }

  /**
   * The same UserSessionManager type is also passed to HomeActivityEventHandler and
   * GoActivityViewModel through their factories.
   */
  public static void injectUserSessionManager(HomeActivity instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  /**
   * The activity receives the publisher here, and the listener arrives through
   * injectHubChangeListener below as a separate binding.
   */
  public static void injectHubChangePublisher(HomeActivity instance,
      HubChangePublisher hubChangePublisher) {
    instance.hubChangePublisher = hubChangePublisher;
  }

  /**
   * Like the other setters, this one overwrites any value the field already held.
   */
  public static void injectAnalyticsHelper(HomeActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Assigned after the analytics helper and before the post-bootstrap destination, following
   * declaration order.
   */
  public static void injectLifecyclePublisher(HomeActivity instance,
      LifecyclePublisher lifecyclePublisher) {
    instance.lifecyclePublisher = lifecyclePublisher;
  }

  /**
   * Overwrites the field with whatever the destination provider returned, including null.
   */
  public static void injectPostBootstrapDestination(HomeActivity instance,
      PostBootstrapDestination postBootstrapDestination) {
    instance.postBootstrapDestination = postBootstrapDestination;
  }

  /**
   * A single assignment; the loyalty provider is called once per injectMembers pass.
   */
  public static void injectLoyaltyHelper(HomeActivity instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  /**
   * Filled after the publisher, so during injection the publisher field is already set when this
   * one is assigned.
   */
  public static void injectHubChangeListener(HomeActivity instance,
      HubChangeListener hubChangeListener) {
    instance.hubChangeListener = hubChangeListener;
  }

  /**
   * Named after the field navigationHelper rather than its type, so renaming the field changes
   * this setter's name.
   */
  public static void injectNavigationHelper(HomeActivity instance,
      DynamicBrowseFilterNavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  /**
   * Last to be assigned, so an exception from any earlier provider leaves this field unset.
   */
  public static void injectDynamicHubPresenter(HomeActivity instance,
      DynamicHubPresenter dynamicHubPresenter) {
    instance.dynamicHubPresenter = dynamicHubPresenter;
  }
}
