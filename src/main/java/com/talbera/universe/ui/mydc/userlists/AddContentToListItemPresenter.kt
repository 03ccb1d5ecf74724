/*
 * Backs one list row in an add-to-list dialog. bind stores the dialog, the content's type, id and
 * title, and the list info. The view reads title, subtitle, image URL and visibility text and
 * observes the isAdded and isLoading flags. addToListClicked tracks the event and sends the add
 * request through scheduleInBackground. On success it closes the dialog, asks the update bus for a
 * refresh and shows a confirmation that can open the list; on failure it clears loading and shows
 * a snackbar.
 */
package com.talbera.universe.ui.mydc.userlists

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity
import com.talbera.universe.utils.createThumbnailUrl
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.view.Snacker
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.UserListInfo
import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AddContentToListItemPresenter @Inject constructor(
    private val userListManager: UserListManager,
    private val activity: AppCompatActivity,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
    private val userListUpdateBus: UserListUpdateBus,
    private val predictiveAssetBuilder: PredictiveAssetBuilder,
    private val comicAssetBuilder: ComicAssetBuilder,
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * These lateinit fields are set only by bind, so calling addToListClicked or any display
     * getter before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var listInfo: UserListInfo
    private lateinit var contentType: String
    private lateinit var contentUuid: String
    private lateinit var contentTitle: String
    private lateinit var dialog: DialogFragment

    /**
     * The getters return these same objects, so bound views update whenever set is called. isAdded
     * comes only from bind, and isLoading goes true when an add starts and back to false only on
     * error.
     */
    private val isAdded = ObservableBoolean()
    private val isLoading = ObservableBoolean()

    // Reports the add with the event properties matching the content's type
    private fun trackEvent() {
        // A contentType string matching no branch tracks nothing, but the add request is still
        // sent.
        when (contentType) {
            "comicseries" -> analyticsHelper.track("Add to existing list", EventProperties.ComicBookDetail(contentUuid, assetType = "Comic Series"))
            "book" -> analyticsHelper.track("Add to existing list", EventProperties.ComicBookDetail(contentUuid, assetType = "Comic Book"))
            "collection" -> analyticsHelper.track("Add to existing list", EventProperties.CollectionDetail(contentUuid))
        }
    }

    fun addToListClicked() {
        // A list that already holds the content ignores the click: no event is tracked and no
        // request is sent.
        if (isAdded.get()) return

        isLoading.set(true)
        trackEvent()
        // The disposable is put in the injected CompositeDisposable in onSubscribe, so clearing
        // that container cancels a pending add and skips both callbacks.
        userListManager.addContentToListCompletable(
            listInfo.uuid,
            contentType,
            contentUuid
        ).scheduleInBackground()
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    // isLoading stays true and isAdded is not changed on success. The row's dialog
                    // is closed and the confirmation is shown on the activity's own fragment
                    // manager instead.
                    dialog.dismiss()
                    userListUpdateBus.requestUpdate()

                    // The message gets the content title first, then the list title. The positive
                    // action opens the details screen for listInfo.uuid with the same listInfo.
                    MessageDialogBuilder(activity)
                        .setMessage(activity.getString(R.string.item_added_to_list, contentTitle, listInfo.title))
                        .setShowCloseButton(false)
                        .setPositiveActionText(R.string.go_to_list)
                        .setPositiveAction { activity.startActivity(UserListDetailsActivity.newIntent(activity, listInfo.uuid, listInfo)) }
                        .setTitle(activity.getString(R.string.added))
                        .build()
                        .show(activity.supportFragmentManager, null)
                }

                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                }

                override fun onError(e: Throwable) {
                    // Only the error path resets loading, so the row can be tapped again to retry.
                    isLoading().set(false)
                    Snacker.snack(activity, R.string.error_adding_to_list)
                }
            })
    }

    fun bind(
        dialog: DialogFragment,
        contentType: String,
        contentUuid: String,
        contentTitle: String,
        userListInfo: UserListInfo,
        isAdded: Boolean
    ) {
        // bind updates the existing isAdded object instead of replacing it, so any observers
        // already attached still see the new value.
        this.dialog = dialog
        this.listInfo = userListInfo
        this.contentType = contentType
        this.contentUuid = contentUuid
        this.contentTitle = contentTitle
        this.isAdded.set(isAdded)
    }

    fun title(): String = listInfo.title

    /**
     * itemCount fills the number placeholder in the total_items_d string.
     */
    fun subtitle(): String = activity.resources.getString(R.string.total_items_d, listInfo.itemCount)

    fun imageUrl(): String = listInfo.thumbNail.createThumbnailUrl(predictiveAssetBuilder, comicAssetBuilder)

    /**
     * Returns display text, not a Boolean, chosen by listInfo.public.
     */
    fun isPublic(): String = activity.resources.getString(if (listInfo.public) R.string.user_list_public else R.string.user_list_private)

    fun isAdded() = isAdded

    fun isLoading() = isLoading
}
