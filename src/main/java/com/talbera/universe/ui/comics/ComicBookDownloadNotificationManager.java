/*
 * Posts and updates the system notifications that track comic book downloads, keyed by title. The
 * download stages call updateNotification with fixed steps out of 100: enqueued 2, metadata 4 and
 * prework 6. updateImageDownloadProgress then switches to a scale of the page count plus 6.
 * finishedDownloading replaces the bar with a completion notice that is not ongoing. Every
 * notification opens HomeActivity when tapped, and buildStartingDownloadNotification only returns
 * a Notification without posting it.
 */
package com.talbera.universe.ui.comics;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.HomeActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ComicBookDownloadNotificationManager {

    /**
     * Pattern values are millisecond durations: the first is the delay before vibrating, then on
     * and off times alternate, as the platform's vibrate pattern expects.
     */
    private static final long[] DOWNLOAD_COMPLETE_VIBRATE_PATTERN = new long[]{200, 150, 200, 150, 200};
    private static final long[] DOWNLOAD_STARTED_VIBRATE_PATTERN = new long[]{200, 150, 200};

    private static final int MAX_PERCENTAGE = 100;
    private static final int ENQUEUED_PERCENTAGE = 2;
    private static final int METADATA_RECEIVED_PERCENTAGE = 4;

    // Head start given to image download progress; during image downloads the maximum
    // is the number of images plus this value.
    private static final int READY_PERCENTAGE = 6;

    /**
     * Base id. The title's hashCode is added to it and int overflow just wraps, so any non-null
     * title gives a usable id.
     */
    static final int notificationId = 17;

    private final Application context;
    private final NotificationManager notificationManager;

    @Inject
    ComicBookDownloadNotificationManager(Application context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    /**
     * No book title is known at this point, so generic strings are used, with the shorter
     * vibration pattern.
     */
    public Notification buildStartingDownloadNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(context.getString(R.string.downloader_notification_title))
                .setContentText(context.getString(R.string.downloader_downloading_books))
                .setOngoing(true)
                .setVibrate(DOWNLOAD_STARTED_VIBRATE_PATTERN)
                .setContentIntent(PendingIntent.getActivity(context, 0, HomeActivity.newIntent(context, null), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setSmallIcon(R.drawable.ic_notify);
        return builder.build();
    }

    public void downloadEnqueued(String comicBookTitle) {
        updateNotification(comicBookTitle, ENQUEUED_PERCENTAGE, MAX_PERCENTAGE);
    }

    /**
     * Uses the same id as this title's progress notification, so it replaces the bar.
     * setOngoing(false) lets the user dismiss it.
     */
    public void finishedDownloading(String comicBookTitle) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(context.getString(R.string.book_download_notification_title, comicBookTitle))
                .setContentText(context.getString(R.string.book_download_notification_complete))
                .setOngoing(false)
                .setVibrate(DOWNLOAD_COMPLETE_VIBRATE_PATTERN)
                .setContentIntent(PendingIntent.getActivity(context, 0, HomeActivity.newIntent(context, null), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setSmallIcon(R.drawable.ic_notify);
        notificationManager.notify(notificationId + comicBookTitle.hashCode(), builder.build());
    }

    public void imageDownloadPreworkComplete(String comicBookTitle) {
        updateNotification(comicBookTitle, READY_PERCENTAGE, MAX_PERCENTAGE);
    }

    public void metadataReceived(String comicBookTitle) {
        updateNotification(comicBookTitle, METADATA_RECEIVED_PERCENTAGE, MAX_PERCENTAGE);
    }

    /**
     * With 30 pages and 10 remaining, progress is 26 of 36. With no page done the bar sits at 6 of
     * 36, and it is full only when pagesRemaining is 0. If totalPages is 0 the bar shows 6 of 6,
     * already full.
     */
    public void updateImageDownloadProgress(String comicBookTitle, int pagesRemaining, int totalPages) {
        updateNotification(comicBookTitle, totalPages - pagesRemaining + READY_PERCENTAGE, totalPages + READY_PERCENTAGE);
    }

    public void updateNotification(String comicBookTitle, int percent, int percentMax) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(context.getString(R.string.book_download_notification_title, comicBookTitle))
                .setContentText(context.getString(R.string.book_download_notification_in_progress))
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, HomeActivity.newIntent(context, null), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setSmallIcon(R.drawable.ic_notify);
        // setProgress takes the maximum first, then the current value. false makes the bar
        // determinate.
        builder.setProgress(percentMax, percent, false);
        notificationManager.notify(notificationId + comicBookTitle.hashCode(), builder.build());
    }
}
