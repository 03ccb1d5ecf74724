/*
 * Maps a downloaded comic's status to the icon on its download button and to the action a tap on
 * that button performs. The caller binds a DownloadedBookData first, then calls getActionDrawable
 * for the icon and actionClicked on a tap; both read the same comicBook field. Deletions run as
 * flows launched in a main-thread coroutine scope, which is cancelled when the injected
 * CompositeDisposable disposes its contents. handlingDownloadButtonClick is true while a deletion
 * flow runs and goes back to false when that flow completes, fails or is cancelled.
 */
package com.talbera.universe.ui.offline.download

import android.graphics.drawable.Drawable

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.talbera.universe.R
import com.talbera.universe.analytics.ComicDownloadAnalytics
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.tortario.downloadmanager.settings.DownloadSettings

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus

class DownloadIconPresenter @Inject constructor(internal val activity: AppCompatActivity,
                                                private val downloadedComicBookActions : DownloadedComicBookActions,
                                                @UnsubscribeOnActivityDestroyed private val disposable : CompositeDisposable,
                                                internal val comicDownloadAnalytics: ComicDownloadAnalytics,
                                                private val downloadSettings: DownloadSettings,
                                                private val downloadDialogHelper: DownloadDialogHelper) {

    /**
     * While this is null, actionClicked does nothing and getActionDrawable returns null.
     */
    var comicBook : DownloadedBookData? = null
    /**
     * MainScope runs on Dispatchers.Main with a SupervisorJob, so one failed launch does not
     * cancel the others.
     */
    private val coroutineScope = MainScope() + CoroutineName("DownloadIconPresenter")

    init {
        // Ties the scope's lifetime to the injected disposable. Disposing or clearing it cancels
        // any deletion still running, and that ends the flow with a CancellationException, which
        // the completion handlers below ignore.
        disposable.add(Disposables.fromAction { coroutineScope.cancel() })
    }
    /**
     * Set in onStart and cleared in every branch of onCompletion; nothing in this class reads it.
     */
    var handlingDownloadButtonClick = false

    /**
     * Lazy, so a single drawable is created on the first queued, downloading or paused request and
     * then reused, with its status and progress changed in place on each call.
     */
    private val downloadDrawable by lazy {
        DownloadImageDrawable(activity)
    }


    /**
     * Any status not matched below does nothing on a click.
     */
    fun actionClicked() {
        comicBook?.apply {
            when(status) {
                // download still running: cancel it
                DownloadedBookData.STATUS_QUEUED,
                DownloadedBookData.STATUS_DOWNLOADING -> { downloadedComicBookActions.deleteComicBookFlow(uuid)
                        .onStart { handlingDownloadButtonClick = true }
                        .onCompletion { throwable->
                            if (throwable == null) {
                                // this@apply is the book captured when the click happened, so
                                // analytics report that book even if another one is bound before
                                // the deletion finishes.
                                comicDownloadAnalytics.onCancelled(this@apply)
                                handlingDownloadButtonClick = false
                            } else {
                                handlingDownloadButtonClick = false
                                // A cancelled scope is not shown to the user as an error; the flag
                                // was already reset just above.
                                if (throwable is CancellationException) return@onCompletion
                                MessageDialogBuilder(activity)
                                        .setTitle(R.string.error)
                                        .setMessage(R.string.remove_download_error)
                                        .setPositiveActionText(R.string.ok)
                                        .setPositiveAction  {}
                                        .build()
                                        .show(activity.supportFragmentManager,null)
                            }
                        }
                        .flowOn(Dispatchers.Main)
                        .launchIn(coroutineScope)
                }
                // download halted: resume it if allowed
                DownloadedBookData.STATUS_PAUSED -> {
                    // Resuming depends on the download settings; if downloading is not permitted,
                    // a dialog about enabling mobile downloading is shown instead.
                    if (downloadSettings.isDownloadingPermitted) {
                        downloadedComicBookActions.resumeDownloadingComicBook(this)
                    } else {
                        downloadDialogHelper.showEnableMobileDownloadingDialog()
                    }
                }

                // download finished: ask before removing it
                DownloadedBookData.STATUS_DOWNLOADED -> { MessageDialogBuilder(activity)
                            .setTitle(R.string.delete_comic)
                            .setMessage(activity.getString(R.string.delete_comic_confirm,title))
                            .setPositiveActionText(R.string.yes)
                            .setPositiveAction {
                                // The deletion only starts from the confirm action, so dismissing
                                // the dialog or pressing cancel leaves the downloaded book in
                                // place.
                                downloadedComicBookActions.deleteComicBookFlow(uuid)
                                        .onStart { handlingDownloadButtonClick = true }
                                        .onCompletion { throwable->
                                            if (throwable != null) {
                                                handlingDownloadButtonClick = false
                                                if (throwable is CancellationException) return@onCompletion
                                                MessageDialogBuilder(activity)
                                                        .setTitle(R.string.error)
                                                        .setMessage(R.string.remove_download_error)
                                                        .setPositiveActionText(R.string.ok)
                                                        .setPositiveAction  {}
                                                        .build()
                                                        .show(activity.supportFragmentManager,null)
                                            } else {
                                                comicDownloadAnalytics.onRemoved(this@apply)
                                                handlingDownloadButtonClick = false
                                            }
                                        }
                                        .flowOn(Dispatchers.Main)
                                        .launchIn(coroutineScope)
                            }
                            .setNegativeActionText(R.string.cancel)
                            .build()
                            .show(activity.supportFragmentManager,null)
                }
            }
        }
    }

    /**
     * Only stores the book; the caller must call getActionDrawable again to see the new state.
     */
    fun bindComicBook(comicBook: DownloadedBookData?) {
        this.comicBook = comicBook
    }

    fun getActionDrawable() : Drawable? {
        return comicBook?.run {
            when(status) {
                DownloadedBookData.STATUS_QUEUED,
                DownloadedBookData.STATUS_DOWNLOADING -> downloadDrawable.apply {
                    setDownloadStatus(DownloadImageDrawable.STATUS_DOWNLOADING)
                    // Qualified with this@run so that progress is read from the book, not resolved
                    // against the drawable that is the apply receiver.
                    setProgress(this@run.progress)

                }
                // Paused uses the same shared drawable as downloading and differs only in its
                // status, so the progress shown stays where it stopped.
                DownloadedBookData.STATUS_PAUSED -> downloadDrawable.apply {
                    setDownloadStatus(DownloadImageDrawable.STATUS_PAUSED)
                    setProgress(this@run.progress)
                }
                // A finished download shows a remove icon that matches the delete-confirm action;
                // any other status gets no icon (null).
                DownloadedBookData.STATUS_DOWNLOADED -> ContextCompat.getDrawable(activity,R.drawable.ic_remove_download_icon)
                else -> null
            }
        }
    }

}
