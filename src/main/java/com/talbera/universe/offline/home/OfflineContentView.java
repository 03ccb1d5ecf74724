/*
 * Shows downloaded content in a list: the constructor inflates the layout, then subscribes to the
 * repository's offline content stream and, on each emitted list, updates the empty flag and the
 * adapter. The loading flag is cleared only once, on the first result or the first error.
 */
package com.talbera.universe.offline.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.talbera.universe.databinding.OfflineContentBinding;
import com.talbera.universe.offline.DownloadedComicBookApi;
import com.talbera.universe.offline.OfflineContentItem;
import com.talbera.universe.view.BaseContentView;
import com.ixtedex.common.rx.SimpleSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;
import timber.log.Timber;

public class OfflineContentView extends BaseContentView {

    @Inject
    OfflineContentViews views;

    @Inject
    OfflineContentAdapter adapter;

    @Inject
    CompositeSubscription subscriptions;

    @Inject
    DownloadedComicBookApi repository;

    public OfflineContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        OfflineContentBinding binding = OfflineContentBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The injected fields are read right after super(), so they must already be set when the
        // superclass constructor returns.
        binding.setViews(views);

        subscriptions.add(repository.loadOfflineContent()
                .subscribe(new SimpleSubscriber<List<OfflineContentItem>>() {
                    // One flag per subscriber, shared by onNext and onError, so whichever arrives
                    // first ends the loading state.
                    private boolean firstLoad = true;

                    @Override
                    public void onNext(List<OfflineContentItem> items) {
                        Timber.d("Comic books loaded size : %d", items.size());
                        // The loading indicator is hidden once the first result arrives
                        if (firstLoad) {
                            views.loading.set(false);
                            firstLoad = false;
                        }
                        // Set on every emission, so the empty state follows later lists too,
                        // turning true again when an emitted list has no items.
                        views.empty.set(items.isEmpty());
                        adapter.setItems(items);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e(t, "Error loading offline content");
                        // An error after data has arrived leaves the current list and flags
                        // unchanged; before any data it shows the empty state instead.
                        if (firstLoad) {
                            views.loading.set(false);
                            views.empty.set(true);
                            firstLoad = false;
                        }
                    }
                }));
    }
}
