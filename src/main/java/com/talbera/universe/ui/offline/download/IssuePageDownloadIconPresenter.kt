/*
 * Shows a comic book's download-state icon on an issue page. presentIssue subscribes to the
 * downloaded-book lookup for the book's uuid and keeps the subscription in the injected
 * CompositeSubscription. Every emission rebinds the ImageView. When a downloaded copy exists, the
 * shared DownloadIconPresenter is bound to it and supplies both the drawable and the click action;
 * otherwise the icon is cleared and taps go to the issue's call-to-action handler.
 */
package com.talbera.universe.ui.offline.download

import android.widget.ImageView
import com.talbera.universe.ui.comics.issue.IssueEventHandler
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.rxjava.SimpleSubscriber
import com.tortario.common.api.comics.model.ComicBook
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class IssuePageDownloadIconPresenter
@Inject constructor(
        internal val downloadIconPresenter: DownloadIconPresenter,
        private val comicBookApi: DownloadedComicBookApi,
        @UnsubscribeOnActivityDestroyed
        private val compositeSubscription: CompositeSubscription
) {

    fun presentIssue(downloadImageView: ImageView?, comicBook: ComicBook, issueEventHandler: IssueEventHandler) {
        // A null view skips the lookup entirely, so no subscription is created.
        if (downloadImageView != null) {
            compositeSubscription.add(comicBookApi
                    .getComicBookWithIdObservable(comicBook.uuid)
                    .subscribe(object : SimpleSubscriber<Optional<DownloadedBookData>>("Error querying comic book") {
                        override fun onNext(downloadedComicBook: Optional<DownloadedBookData>) {
                            if (downloadedComicBook.isPresent) {
                                // Binding happens first so that the drawable read next and the
                                // click listener both act on this book through the shared
                                // presenter.
                                downloadIconPresenter.bindComicBook(downloadedComicBook.get())
                                downloadImageView.setImageDrawable(downloadIconPresenter.getActionDrawable())
                                downloadImageView.invalidate()
                                downloadImageView.setOnClickListener { downloadIconPresenter.actionClicked() }
                            } else {
                                // With no downloaded copy, the image is cleared and invalidated,
                                // which removes any icon left by an earlier emission.
                                downloadImageView.setImageDrawable(null)
                                downloadImageView.invalidate()
                                downloadImageView.setOnClickListener { issueEventHandler.callToActionClicked() }
                            }
                        }
                    })
            )
        }
    }
}
