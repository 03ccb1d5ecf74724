/*
 * Wires DownloadIconPresenter for Dagger from six dependencies: the hosting activity, comic
 * download actions, a CompositeDisposable, download analytics, download settings and a
 * DownloadDialogHelper. The constructor only stores the six providers. Nothing is resolved until
 * get(), which asks each provider once and forwards the results to newInstance in constructor
 * order.
 */
package com.talbera.universe.ui.offline.download;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.analytics.ComicDownloadAnalytics;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.tortario.downloadmanager.settings.DownloadSettings;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DownloadIconPresenter_Factory implements Factory<DownloadIconPresenter> {
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    private final Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider;

    private final Provider<DownloadSettings> downloadSettingsProvider;

    private final Provider<DownloadDialogHelper> downloadDialogHelperProvider;

    /**
     * Only stores references; no provider is called here, so none of the six dependencies is
     * created when the factory itself is built.
     */
    public DownloadIconPresenter_Factory(Provider<AppCompatActivity> activityProvider, Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider, Provider<CompositeDisposable> disposableProvider, Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider, Provider<DownloadSettings> downloadSettingsProvider, Provider<DownloadDialogHelper> downloadDialogHelperProvider) {
        this.activityProvider = activityProvider;
        this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
        this.disposableProvider = disposableProvider;
        this.comicDownloadAnalyticsProvider = comicDownloadAnalyticsProvider;
        this.downloadSettingsProvider = downloadSettingsProvider;
        this.downloadDialogHelperProvider = downloadDialogHelperProvider;
    }

    public static DownloadIconPresenter_Factory create(Provider<AppCompatActivity> activityProvider, Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider, Provider<CompositeDisposable> disposableProvider, Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider, Provider<DownloadSettings> downloadSettingsProvider, Provider<DownloadDialogHelper> downloadDialogHelperProvider) {
        return new DownloadIconPresenter_Factory(activityProvider, downloadedComicBookActionsProvider, disposableProvider, comicDownloadAnalyticsProvider, downloadSettingsProvider, downloadDialogHelperProvider);
    }

    /**
     * Takes dependencies that are already resolved and passes them unchanged to the presenter
     * constructor, in the same order, activity first and dialog helper last.
     */
    public static DownloadIconPresenter newInstance(AppCompatActivity activity, DownloadedComicBookActions downloadedComicBookActions, CompositeDisposable disposable, ComicDownloadAnalytics comicDownloadAnalytics, DownloadSettings downloadSettings, DownloadDialogHelper downloadDialogHelper) {
        return new DownloadIconPresenter(activity, downloadedComicBookActions, disposable, comicDownloadAnalytics, downloadSettings, downloadDialogHelper);
    }

    @Override
    public DownloadIconPresenter get() {
        // Each of the six providers is asked once per call, left to right. A new presenter
        // therefore gets whatever each provider returns at that moment, including the
        // CompositeDisposable it will hold.
        return newInstance(activityProvider.get(), downloadedComicBookActionsProvider.get(), disposableProvider.get(), comicDownloadAnalyticsProvider.get(), downloadSettingsProvider.get(), downloadDialogHelperProvider.get());
    }

}
