/*
 * Backs one row of the manage-downloads list: bind stores the entry whose title, subtitle,
 * formatted size and cached flag the row's binding reads. A delete click runs the entry's
 * deleteAction with this presenter, which calls deleteComicBook or deleteOfflineEpisode depending
 * on which factory built the entry. The row is then removed from the adapter at once. When the
 * asynchronous deletion completes, the screen presenter reloads the whole list, and on failure an
 * error dialog is shown instead. bind must run before any accessor or delete call.
 */
package com.talbera.universe.ui.offline.settings.manage

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.R
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.SimpleCompletableObserver
import com.ixtedex.common.util.FileSizeFormatter
import com.ixtedex.offline.downloader.OfflineDownloadManager
import com.ixtedex.offline.model.OfflineEpisode
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The adapter and the screen presenter come through Lazy and are fetched only when first needed,
 * while the adapter in turn depends on a provider of this class.
 */
class ManageDownloadsItemPresenter @Inject constructor(private val offlineEpisodeManager: OfflineDownloadManager,
                                                       private val comicBookActions: DownloadedComicBookActions,
                                                       private val adapter: Lazy<ManageDownloadsAdapter>,
                                                       private val activity: AppCompatActivity,
                                                       private val presenter: Lazy<ManageDownloadsPresenter>,
                                                       @UnsubscribeOnActivityDestroyed private val disposable: CompositeDisposable) {

    /**
     * This is lateinit, so reading it before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var downloadInfo: ManageDownloadDataInfo

    fun title(): String = downloadInfo.title

    fun subtitle(): String = downloadInfo.subtitle

    /**
     * The size is held in bytes and is turned into readable text by FileSizeFormatter here.
     */
    fun size(): String = FileSizeFormatter.readableFileSize(downloadInfo.size)

    fun isCached(): Boolean = downloadInfo.isCached

    fun bind(info: ManageDownloadDataInfo) {
        this.downloadInfo = info
    }

    fun deleteClicked() {
        downloadInfo.deleteAction(this)
        // This runs right after the delete starts, without waiting for it to finish, and the
        // removal relies on the adapter holding this same entry instance.
        val adapter = adapter.get()
        adapter.remove(downloadInfo)
    }

    fun deleteComicBook(book: DownloadedBookData) {
        comicBookActions.deleteComicBook(book.uuid).subscribe(object : SimpleCompletableObserver("Error deleting comic book", disposable) {
            override fun onComplete() {
                presenter.get().loadItems()
            }

            override fun onError(e: Throwable) {
                MessageDialogBuilder(activity)
                        .setTitle(R.string.error)
                        .setMessage(R.string.remove_download_error)
                        .setPositiveActionText(R.string.ok)
                        .setPositiveAction {}
                        .build().show(activity.supportFragmentManager, null)
            }
        })
    }

    fun deleteOfflineEpisode(offlineEpisode: OfflineEpisode) {
        offlineEpisodeManager.removeDownload(offlineEpisode).subscribe(object : SimpleCompletableObserver("Error deleting episode", disposable) {
            // Reloads the list rather than patching the adapter, because the row was already
            // removed in deleteClicked.
            override fun onComplete() {
                presenter.get().loadItems()
            }

            override fun onError(e: Throwable) {
                MessageDialogBuilder(activity)
                        .setTitle(R.string.error)
                        .setMessage(R.string.remove_download_error)
                        .setPositiveActionText(R.string.ok)
                        .setPositiveAction {}
                        .build().show(activity.supportFragmentManager, null)
            }
        })
    }

    /**
     * A plain class without equals, so entries compare by identity. deleteAction holds the
     * type-specific delete and is invoked with the row's presenter.
     */
    class ManageDownloadDataInfo(val title: String,
                                 val subtitle: String,
                                 val size: Long,
                                 val uuid: String,
                                 val type: Int,
                                 val isCached: Boolean = false,
                                 val deleteAction: (ManageDownloadsItemPresenter) -> Unit) {

        companion object {
            val TYPE_COMIC = 1

            /**
             * The title leaves out the issue number, which is formatted into the subtitle instead,
             * and the size comes from bytesWritten.
             */
            fun fromComic(context: Context, book: DownloadedBookData): ManageDownloadDataInfo =
                    ManageDownloadDataInfo(book.titleWithoutIssueNumber(), context.getString(R.string.issue_number_with_pound, book.issueNumber),
                            book.bytesWritten, book.uuid, TYPE_COMIC, book.isCached, {
                        it.deleteComicBook(book)
                    })

            val TYPE_VIDEO = 2

            /**
             * The title falls back to the episode title when the episode has no series, so both
             * lines can show the same text. uuid becomes an empty string when downloaderId is
             * null, and isCached keeps its false default.
             */
            fun fromVideo(episode: OfflineEpisode): ManageDownloadDataInfo =
                    ManageDownloadDataInfo(episode.offlineSeries?.title ?: episode.title, episode.title, episode.bytesDownloaded, episode.downloaderId ?: "", TYPE_VIDEO, deleteAction = {
                        it.deleteOfflineEpisode(episode)
                    })
        }
    }
}
