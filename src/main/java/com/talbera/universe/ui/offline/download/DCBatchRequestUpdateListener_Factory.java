/*
 * Creates DCBatchRequestUpdateListener objects for Dagger, passing each one the
 * ComicBookBatchDownloadUpdateListener obtained from the stored provider. create wraps the
 * provider, and get() hands off to newInstance, which is the single place in this factory where
 * the listener constructor is called.
 */
package com.talbera.universe.ui.offline.download;

import com.talbera.universe.database.ComicBookBatchDownloadUpdateListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DCBatchRequestUpdateListener_Factory implements Factory<DCBatchRequestUpdateListener> {
    /**
     * Resolved lazily: nothing is requested from this provider until get() runs.
     */
    private final Provider<ComicBookBatchDownloadUpdateListener> bookUpdaterProvider;

    public DCBatchRequestUpdateListener_Factory(Provider<ComicBookBatchDownloadUpdateListener> bookUpdaterProvider) {
        this.bookUpdaterProvider = bookUpdaterProvider;
    }

    public static DCBatchRequestUpdateListener_Factory create(Provider<ComicBookBatchDownloadUpdateListener> bookUpdaterProvider) {
        return new DCBatchRequestUpdateListener_Factory(bookUpdaterProvider);
    }

    public static DCBatchRequestUpdateListener newInstance(ComicBookBatchDownloadUpdateListener bookUpdater) {
        return new DCBatchRequestUpdateListener(bookUpdater);
    }

    @Override
    public DCBatchRequestUpdateListener get() {
        return newInstance(bookUpdaterProvider.get());
    }
}
