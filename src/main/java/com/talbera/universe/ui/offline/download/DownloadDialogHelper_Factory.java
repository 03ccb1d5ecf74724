/*
 * Provides DownloadDialogHelper to Dagger, constructing each one around the AppCompatActivity
 * returned by the stored provider. The activity is read from the provider each time get() runs, so
 * every helper receives whichever activity the provider yields at that point.
 */
package com.talbera.universe.ui.offline.download;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadDialogHelper_Factory implements Factory<DownloadDialogHelper> {
    private final Provider<AppCompatActivity> activityProvider;

    public DownloadDialogHelper_Factory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static DownloadDialogHelper_Factory create(Provider<AppCompatActivity> activityProvider) {
        return new DownloadDialogHelper_Factory(activityProvider);
    }

    public static DownloadDialogHelper newInstance(AppCompatActivity activity) {
        return new DownloadDialogHelper(activity);
    }

    @Override
    public DownloadDialogHelper get() {
        return newInstance(activityProvider.get());
    }
}
