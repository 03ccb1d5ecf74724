/*
 * Backs one row of a dialog that adds a piece of content to an existing user list. bind stores the
 * dialog, the content, the target list and the initial added state, and the view reads two
 * observable flags plus the list title and thumbnail. A click on a row that is not yet added
 * raises the loading flag, sends an analytics event and starts the add request through
 * scheduleInBackground. Success dismisses the dialog, signals UserListUpdateBus and shows a
 * confirmation dialog that can open the list, while failure clears loading and shows a snack. bind
 * must run before anything else, since the lateinit fields are read.
 */
package com.talbera.universe.userlists

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import com.talbera.universe.R
import com.talbera.universe.userlists.details.UserListDetailsActivity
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
    private val analyticsHelper: AnalyticsHelper,
) {

    /**
     * Each getter returns this same instance, so bindings observe value changes made by bind and
     * the request callbacks.
     */
    private val isAdded: ObservableBoolean = ObservableBoolean()
    private val isLoading: ObservableBoolean = ObservableBoolean()

    /**
     * Reading any of these before bind throws, which affects title, imageUrl and addToListClicked.
     */
    private lateinit var dialog: DialogFragment
    private lateinit var listInfo: UserListInfo
    private lateinit var contentType: String
    private lateinit var contentUuid: String
    private lateinit var contentTitle: String

    fun isAdded(): ObservableBoolean {
        return isAdded
    }

    fun isLoading(): ObservableBoolean {
        return isLoading
    }

    fun bind(
        dialog: DialogFragment,
        contentType: String,
        contentUuid: String,
        contentTitle: String,
        userListInfo: UserListInfo,
        isAdded: Boolean
    ) {
        this.dialog = dialog
        this.listInfo = userListInfo
        this.contentType = contentType
        this.contentUuid = contentUuid
        this.contentTitle = contentTitle
        this.isAdded.set(isAdded)
    }

    fun addToListClicked() {
        // When the content is already in the list, nothing is tracked or requested.
        if (this.isAdded.get()) {
            return
        }
        this.isLoading.set(true)
        trackEvent()
        userListManager.addContentToListCompletable(listInfo.uuid, contentType, contentUuid).scheduleInBackground().subscribe(object : CompletableObserver {
            override fun onSubscribe(didSubscribe: Disposable) {
                // Keeps the subscription in the injected composite so that it can be disposed
                // along with the others.
                disposables.add(didSubscribe)
            }

            override fun onError(error: Throwable) {
                // Resetting the flag lets the user try again after the error snack.
                isLoading().set(false)
                Snacker.snack(activity, R.string.error_adding_to_list)
            }

            override fun onComplete() {
                // Closes the picker, then requestUpdate notifies any bus listeners before the
                // confirmation dialog appears.
                dialog.dismiss()
                userListUpdateBus.requestUpdate()
                MessageDialogBuilder(activity)
                    .setMessage(activity.getString(R.string.item_added_to_list, contentTitle, listInfo.title))
                    .setShowCloseButton(false)
                    .setPositiveActionText(R.string.go_to_list)
                    .setPositiveAction {
                        // Opens the details screen for the same list that received the content.
                        activity.startActivity(UserListDetailsActivity.newIntent(activity, listInfo))
                    }
                    .setTitle(activity.getString(R.string.added))
                    .build()
                    .show(activity.supportFragmentManager, null)
            }
        })
    }

    fun title(): String {
        return listInfo.title
    }

    fun imageUrl(): String {
        return listInfo.createThumbnailUrl(predictiveAssetBuilder, comicAssetBuilder)
    }

    private fun trackEvent() {
        // Only these three types send an event. Any other contentType is still added but goes
        // untracked. For example, "comicseries" tracks ComicBookDetail with contentType "Comic
        // Series".
        when (contentType) {
            "collection" -> {
                analyticsHelper.track(
                    "Add to existing list", EventProperties.CollectionDetail(
                        collectionId = contentUuid
                    )
                )
            }
            "book" -> {
                analyticsHelper.track(
                    "Add to existing list", EventProperties.ComicBookDetail(
                        bookId = contentUuid,
                        contentType = "Comic Book"
                    )
                )
            }
            "comicseries" -> {
                analyticsHelper.track(
                    "Add to existing list", EventProperties.ComicBookDetail(
                        bookId = contentUuid,
                        contentType = "Comic Series"
                    )
                )
            }
        }
    }
}
