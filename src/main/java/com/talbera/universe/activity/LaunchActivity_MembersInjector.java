package com.talbera.universe.activity;

import android.net.ConnectivityManager;
import com.ixtedex.common.agreements.AgreementsHelper;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.session.UserSessionManager;
import com.talbera.universe.ui.launch.agreements.AgreementsPresenter;
import com.talbera.universe.utils.InternationalHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.comicbook.position.events.sync.ComicEventSync;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.dcu.analytics.WebViewCookieHelper;
import com.tortario.ftp.common.logging.LogHelper;
import com.tortario.onetrust.OneTrustHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<UserSessionManager> sessionManagerProvider;

  private final Provider<ComicEventSync> comicEventSyncProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<WebViewCookieHelper> webViewCookieHelperProvider;

  private final Provider<BugsnagHelper> bugsnagHelperProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  private final Provider<AgreementsHelper> agreementsHelperProvider;

  private final Provider<AgreementsPresenter> agreementsPresenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LaunchActivity_MembersInjector(Provider<UserSessionManager> sessionManagerProvider,
      Provider<ComicEventSync> comicEventSyncProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<WebViewCookieHelper> webViewCookieHelperProvider,
      Provider<BugsnagHelper> bugsnagHelperProvider,
      Provider<Api5> api5Provider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<AgreementsHelper> agreementsHelperProvider,
      Provider<AgreementsPresenter> agreementsPresenterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<LogHelper> logHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.comicEventSyncProvider = comicEventSyncProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.webViewCookieHelperProvider = webViewCookieHelperProvider;
    this.bugsnagHelperProvider = bugsnagHelperProvider;
    this.api5Provider = api5Provider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
    this.agreementsHelperProvider = agreementsHelperProvider;
    this.agreementsPresenterProvider = agreementsPresenterProvider;
    this.appConfigProvider = appConfigProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.logHelperProvider = logHelperProvider;
    this.internationalHelperProvider = internationalHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LaunchActivity> create(Provider<UserSessionManager> sessionManagerProvider,
      Provider<ComicEventSync> comicEventSyncProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<WebViewCookieHelper> webViewCookieHelperProvider,
      Provider<BugsnagHelper> bugsnagHelperProvider,
      Provider<Api5> api5Provider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<AgreementsHelper> agreementsHelperProvider,
      Provider<AgreementsPresenter> agreementsPresenterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<LogHelper> logHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LaunchActivity_MembersInjector(sessionManagerProvider, comicEventSyncProvider, connectivityManagerProvider, webViewCookieHelperProvider, bugsnagHelperProvider, api5Provider, networkConnectivityHelperProvider, agreementsHelperProvider, agreementsPresenterProvider, appConfigProvider, oneTrustHelperProvider, logHelperProvider, internationalHelperProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectComicEventSync(instance, comicEventSyncProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectWebViewCookieHelper(instance, webViewCookieHelperProvider.get());
    injectBugsnagHelper(instance, bugsnagHelperProvider.get());
    injectApi5(instance, api5Provider.get());
    injectNetworkConnectivityHelper(instance, networkConnectivityHelperProvider.get());
    injectAgreementsHelper(instance, agreementsHelperProvider.get());
    injectAgreementsPresenter(instance, agreementsPresenterProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectOneTrustHelper(instance, oneTrustHelperProvider.get());
    injectLogHelper(instance, logHelperProvider.get());
    injectInternationalHelper(instance, internationalHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectSessionManager(LaunchActivity instance, UserSessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectComicEventSync(LaunchActivity instance, ComicEventSync comicEventSync) {
    instance.comicEventSync = comicEventSync;
  }

  public static void injectConnectivityManager(LaunchActivity instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectWebViewCookieHelper(LaunchActivity instance, WebViewCookieHelper webViewCookieHelper) {
    instance.webViewCookieHelper = webViewCookieHelper;
  }

  public static void injectBugsnagHelper(LaunchActivity instance, BugsnagHelper bugsnagHelper) {
    instance.bugsnagHelper = bugsnagHelper;
  }

  public static void injectApi5(LaunchActivity instance, Api5 api5) {
    instance.api5 = api5;
  }

  public static void injectNetworkConnectivityHelper(LaunchActivity instance, NetworkConnectivityHelper networkConnectivityHelper) {
    instance.networkConnectivityHelper = networkConnectivityHelper;
  }

  public static void injectAgreementsHelper(LaunchActivity instance, AgreementsHelper agreementsHelper) {
    instance.agreementsHelper = agreementsHelper;
  }

  public static void injectAgreementsPresenter(LaunchActivity instance, AgreementsPresenter agreementsPresenter) {
    instance.agreementsPresenter = agreementsPresenter;
  }

  public static void injectAppConfig(LaunchActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectOneTrustHelper(LaunchActivity instance, OneTrustHelper oneTrustHelper) {
    instance.oneTrustHelper = oneTrustHelper;
  }

  public static void injectLogHelper(LaunchActivity instance, LogHelper logHelper) {
    instance.logHelper = logHelper;
  }

  public static void injectInternationalHelper(LaunchActivity instance, InternationalHelper internationalHelper) {
    instance.internationalHelper = internationalHelper;
  }

  public static void injectAnalyticsHelper(LaunchActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
