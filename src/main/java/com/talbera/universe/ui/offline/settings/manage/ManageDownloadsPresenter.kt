/*
 * Shows a signed-in user's offline video episodes and downloaded comic books, and exposes size
 * strings and a list-visibility flag as observables for data binding. loadItems fetches both
 * collections in the background and zips them. It then fills the three size fields and gives the
 * adapter one list sorted by title. clearAllDownloads asks for confirmation, then removes every
 * episode before deleting the books, and either resets the screen or shows an error dialog. Both
 * methods throw IllegalStateException when there is no current user id, so they need a signed-in
 * session.
 */
package com.talbera.universe.ui.offline.settings.manage

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import android.app.ProgressDialog
import com.talbera.universe.R
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.util.FileSizeFormatter
import com.ixtedex.offline.api.OfflineEpisodeApi
import com.ixtedex.offline.downloader.OfflineDownloadManager
import com.tortario.dagger.common.scopes.ActivityScope
import io.reactivex.Flowable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
class ManageDownloadsPresenter
@Inject constructor(
    val activity: AppCompatActivity,
    private val offlineEpisodeApi: OfflineEpisodeApi,
    private val bookApi: DownloadedComicBookApi,
    private val userSessionManager: UserSessionManager,
    private val offlineDownloadManager: OfflineDownloadManager,
    private val downloadedComicBookActions: DownloadedComicBookActions,
    val adapter: ManageDownloadsAdapter) {

    companion object {
        private const val SIZE_ZERO = "0"
        /**
         * SIZE_LOADING is the placeholder the size fields show until loading reports; SIZE_ZERO is
         * shown after a successful delete-all.
         */
        const val SIZE_LOADING = "..."
    }

    val layoutManager = LinearLayoutManager(activity)

    // Each size field starts at SIZE_LOADING and later holds a FileSizeFormatter string.
    val videosFileSize = ObservableField<String>(SIZE_LOADING)
    val comicsFileSize = ObservableField<String>(SIZE_LOADING)
    val totalFileSize = ObservableField<String>(SIZE_LOADING)
    // Starts false, so the list stays hidden until loadItems finds at least one episode or book.
    val downloadListVisible = ObservableBoolean()

    fun loadItems() {
        // This throws synchronously when currentUserId is null, before any request is built, so
        // the caller gets the exception instead of the error callback.
        val watchtimeHistorySingle = userSessionManager.currentUserId?.let { userId ->
            offlineEpisodeApi.getAllOfflineEpisodes(userId).scheduleInBackground().doOnSuccess({ episodes ->

                val sizes = episodes.sumByDouble { it.bytesDownloaded.toDouble() }
                // The videos size is set as soon as episodes arrive, without waiting for books,
                // and the zip callback sets it again later. Bytes are summed as doubles and then
                // truncated, so 1500 and 2500 bytes give 4000.
                videosFileSize.set(FileSizeFormatter.readableFileSize(sizes.toLong()))
            })
        } ?: throw IllegalStateException("Manage downloads screen cannot be viewed with a anon user")

        val bookApiSingle = bookApi.getAllComicBooks().scheduleInBackground().doOnSuccess({ books ->
            val sizes = books.sumByDouble { it.bytesWritten.toDouble() }
            comicsFileSize.set(FileSizeFormatter.readableFileSize(sizes.toLong()))
        })

        // zipWith emits only when both requests succeed; if either fails, the error is only logged
        // and totalFileSize stays at SIZE_LOADING.
        watchtimeHistorySingle.zipWith(bookApiSingle).scheduleInBackground().subscribeUsing({ data ->

            val items = mutableListOf<ManageDownloadsItemPresenter.ManageDownloadDataInfo>()
            val episodes = data.first
            val books = data.second
            downloadListVisible.set(episodes.isNotEmpty() || books.isNotEmpty())

            val fileSizeBytesComics = books.sumByDouble { it.bytesWritten.toDouble() }.toLong()
            val fileSizeBytesVideos = episodes.sumByDouble { it.bytesDownloaded.toDouble() }.toLong()

            videosFileSize.set(FileSizeFormatter.readableFileSize(fileSizeBytesVideos))
            comicsFileSize.set(FileSizeFormatter.readableFileSize(fileSizeBytesComics))
            // The raw byte counts are added before formatting, so 3 MB of videos and 2 MB of
            // comics show as one formatted 5 MB total.
            totalFileSize.set(FileSizeFormatter.readableFileSize(fileSizeBytesVideos + fileSizeBytesComics))

            episodes.map({
                items.add((ManageDownloadsItemPresenter.ManageDownloadDataInfo.fromVideo(it)))
            })
            books.map({ items.add(ManageDownloadsItemPresenter.ManageDownloadDataInfo.fromComic(activity, it)) })

            // Sorting mixes videos and comics by title; lists with zero or one item skip it.
            if (items.size > 1) {
                items.sortBy { it.title }
            }
            adapter.setItems(items)
        }, {
            Timber.e(it, "Error loading offline content")
        })
    }

    fun clearAllDownloads() {
        MessageDialogBuilder(activity)
                .setTitle(R.string.remove_all_downloads)
                .setMessage(R.string.remove_downloads_confirm)
                .setShowCloseButton(true)
                .setPositiveActionText(R.string.yes)
                .setPositiveAction({

                    val progressDialog = ProgressDialog(activity, R.style.ProgressDialog)
                    progressDialog.setTitle(R.string.deleting_downloads)
                    progressDialog.setMessage(activity.getString(R.string.please_wait))
                    progressDialog.show()
                    // A null user id throws here, inside the confirm action, after the progress
                    // dialog is already showing.
                    val deleteVideoDownloads = userSessionManager.currentUserId?.let { userId ->
                        offlineEpisodeApi.getAllOfflineEpisodes(userId).flatMapCompletable { episodes ->
                            Flowable.fromIterable(episodes).flatMapCompletable { episode ->
                                offlineDownloadManager.removeDownload(episode)
                            }
                        }.scheduleInBackground()
                    } ?: throw IllegalStateException("user must be logged in")


                    // Each listed book is deleted by its uuid, with the deletions merged in
                    // parallel.
                    val deletedAllBooks = bookApi.getComicBooks().flatMapCompletable {
                        Flowable.fromIterable(it).scheduleInBackground().flatMapCompletable {
                            downloadedComicBookActions.deleteComicBook(it.uuid)
                        }
                    }

                    // andThen subscribes to book deletion only after every episode removal
                    // completes. A failure in either stage skips the rest and goes to the error
                    // callback, which leaves the size fields unchanged.
                    deleteVideoDownloads.andThen(deletedAllBooks).subscribeUsing({
                        Timber.i("All downloads deleted")
                        progressDialog.dismiss()
                        adapter.clearItems()
                        // The fields are reset to SIZE_ZERO directly rather than by calling
                        // loadItems again.
                        videosFileSize.set(SIZE_ZERO)
                        comicsFileSize.set(SIZE_ZERO)
                        totalFileSize.set(SIZE_ZERO)
                        downloadListVisible.set(false)
                    }, { e ->

                        Timber.e(e, "Error deleting downloads")
                        progressDialog.dismiss()

                        MessageDialogBuilder(activity)
                                .setTitle(R.string.error)
                                .setMessage(R.string.remove_download_error)
                                .setPositiveActionText(R.string.ok)
                                .setPositiveAction({})
                                .build()
                                .show(activity.supportFragmentManager, null)
                    })

                })
                .build()
                .show(activity.supportFragmentManager, null)
    }

    fun backPressed() {
        // Back navigation closes the hosting activity without any cleanup.
        activity.finish()
    }
}
