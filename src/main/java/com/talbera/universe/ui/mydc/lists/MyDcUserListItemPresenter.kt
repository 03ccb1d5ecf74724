/*
 * Backs one row in a list of user lists. bind stores a list record, hides the overflow menu for
 * the favorites list, and rebuilds the popup actions from that record. The display getters read
 * the bound record. The menu actions open the details screen, delete the list after a confirmation
 * dialog, or switch its visibility in the background and push the changed record to the adapter.
 * bind must run before any other member, because listInfo is lateinit.
 */
package com.talbera.universe.ui.mydc.lists

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import android.view.View
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity
import com.talbera.universe.utils.createThumbnailUrl
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.talbera.universe.view.popupmenu.PopupItemAction
import com.talbera.universe.view.popupmenu.PopupMenuCreator
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.view.Snacker
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.UserListInfo
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber

class MyDcUserListItemPresenter @Inject constructor(
        private val activity: AppCompatActivity,
        private val adapter: Lazy<MyDcUserListsAdapter>,
        private val listManager: UserListManager,
        private val predictiveAssetBuilder: PredictiveAssetBuilder,
        private val comicAssetBuilder: ComicAssetBuilder,
        private val analyticsHelper: AnalyticsHelper,
) {
    /**
     * Set by bind and replaced after a successful visibility update. Reading it before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listInfo: UserListInfo
    var trackingData = TrackingData()
    /**
     * Starts true, and bind sets it from the bound record's isFavorites flag.
     */
    val showMenu = ObservableBoolean(true)

    private val popupActions = mutableListOf<PopupItemAction>()

    private fun addPopupActions() {
        // Clearing first means a presenter bound more than once holds only three actions, not
        // actions piled up from earlier binds.
        popupActions.clear()
        popupActions.add(PopupItemAction(R.string.edit) { edit() })
        popupActions.add(PopupItemAction(R.string.delete) { delete() })
        // The third action toggles visibility. A public list offers make private, which calls
        // updateList(false), and a private list offers the reverse.
        if (listInfo.public) {
            popupActions.add(PopupItemAction(R.string.make_private) { updateList(false) })
        } else {
            popupActions.add(PopupItemAction(R.string.make_public) { updateList(true) })
        }
    }

    private fun delete() {
        analyticsHelper.track(
                "CTA Clicked",
                EventProperties.CallToAction("Remove List",
                        location = trackingData.location,
                        assetName = listInfo.title))

        MessageDialogBuilder(activity)
                .setTitle(activity.getString(R.string.delete_list))
                .setMessage(activity.getString(R.string.delete_list_confirm, listInfo.title))
                .setPositiveActionText(R.string.delete)
                .setPositiveCompletableAction(activity.getString(R.string.deleting)) { view ->
                    adapter.get().remove(listInfo)

                    // This completable is the lambda's result, handed to
                    // setPositiveCompletableAction. This method never subscribes to it.
                    listManager.deleteListCompletable(listInfo.uuid)
                            .scheduleInBackground()
                            .doOnComplete {
                                Snacker.snack(view, R.string.list_deleted)
                                Timber.d("List ${listInfo.title} with uuid ${listInfo.uuid} deleted")
                            }
                            .doOnError {
                                Timber.e("List ${listInfo.title} with uuid ${listInfo.uuid} failed to delete")
                            }
                }
                .setNegativeActionText(R.string.cancel)
                .setNegativeAction { }
                .setShowCloseButton(true)
                .build()
                .show(activity.supportFragmentManager, null)
    }

    private fun edit() {
        analyticsHelper.track(
                "CTA Clicked",
                EventProperties.CallToAction("Edit List",
                        location = trackingData.location,
                        assetName = listInfo.title))
        // Passes both the uuid and the whole record to the details screen.
        activity.startActivity(UserListDetailsActivity.newIntent(activity, listInfo.uuid, listInfo))

    }

    private fun updateList(isPublic: Boolean) {
        // Title and description are resent unchanged, so only the visibility differs from the
        // stored record.
        listManager.updateUserListSingle(listInfo.uuid, listInfo.title, isPublic, listInfo.description)
                .scheduleInBackground()
                .subscribeUsing({
                    Snacker.snack(activity, if (isPublic) R.string.list_made_public else R.string.list_made_private)
                    Timber.d("List ${listInfo.title} with uuid ${listInfo.uuid} made public = $isPublic")
                    // The record is replaced only on success. popupActions still reflect the old
                    // visibility until bind runs again.
                    listInfo = listInfo.copy(public = isPublic)
                    adapter.get().addOrUpdate(listInfo)
                },
                        {
                            // On failure listInfo and the adapter stay as they were, so the row
                            // keeps its previous visibility.
                            Snacker.snack(activity, R.string.error)
                            Timber.d("error making List ${listInfo.title} with uuid ${listInfo.uuid} made public or private :$it")
                        })
    }

    fun bind(listInfo: UserListInfo) {
        this.listInfo = listInfo
        // Favorites lists get no menu, so their actions cannot be shown through
        // menuDropdownClicked here.
        showMenu.set(!listInfo.isFavorites)
        addPopupActions()
    }

    fun imageUrl() = listInfo.thumbNail.createThumbnailUrl(predictiveAssetBuilder, comicAssetBuilder)

    /**
     * Returns the record's own count, which is not recounted after edits or deletes made
     * elsewhere.
     */
    fun itemCount() = listInfo.itemCount

    fun listClicked() {
        // Opens the same screen as edit, but without sending the analytics event.
        activity.startActivity(UserListDetailsActivity.newIntent(activity, listInfo.uuid, listInfo))
    }

    fun menuDropdownClicked(view: View) {
        // Shows the actions built at the last bind.
        PopupMenuCreator.showPopupMenu(view, popupActions)
    }

    fun title() = listInfo.title

}
