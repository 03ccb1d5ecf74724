/*
 * Backs the header of a user-list detail screen through data binding. bind stores the list and
 * copies its item count, and every getter and click handler reads that state afterwards.
 * itemRemoved lowers only the local count and notifies the binding, so the thumbnail and header
 * text update without rebinding. Delete and edit open dialogs on the activity's fragment manager,
 * and a successful delete finishes the activity.
 */
package com.talbera.universe.userlists.details

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.lists.create.ManagerUserListDialog
import com.talbera.universe.utils.createThumbnailUrl
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.dagger.common.scopes.ActivityScope
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.UserListInfo
import javax.inject.Inject

@ActivityScope
class UserListInfoMastheadContentPresenter @Inject constructor(
                                                               private val activity: AppCompatActivity,
                                                               private val predictiveAssetBuilder: PredictiveAssetBuilder,
                                                               private val comicAssetBuilder: ComicAssetBuilder,
                                                               private val userListManager: UserListManager) : BaseObservable() {

    /**
     * Tracked apart from list.itemCount so that removals show up without a fresh bind.
     */
    private var listItemCount: Int = 0
    /**
     * lateinit: reading it before bind throws, so bind must come first.
     */
    private lateinit var list: UserListInfo

    fun bind(list: UserListInfo) {
        this.list = list
        this.listItemCount = list.itemCount

    }

    fun itemRemoved() {
        listItemCount--
        // Generated data-binding property ids
        notifyPropertyChanged(20)
        notifyPropertyChanged(23)
    }

    /**
     * Once the local count reaches zero no URL is built; for example, a list bound with 1 item
     * returns null after one itemRemoved.
     */
    fun getImageUrl() =
            if (listItemCount > 0) list.thumbNail.createThumbnailUrl(predictiveAssetBuilder, comicAssetBuilder) else null

    /**
     * The delete completable is created inside the positive action, so nothing is deleted unless
     * the user confirms. The activity finishes only when the delete completes, not when it fails.
     */
    fun deleteClicked() {
        MessageDialogBuilder(activity)
                .setTitle(activity.getString(R.string.delete_list))
                .setMessage(activity.getString(R.string.delete_list_confirm, list.title))
                .setPositiveActionText(R.string.yes)
                .setPositiveCompletableAction(activity.getString(R.string.deleting)) { _ ->
                    userListManager.deleteListCompletable(list.uuid)
                            .scheduleInBackground()
                            .doOnComplete { activity.finish() }
                }.setShowCloseButton(true)
                .build().show(activity.supportFragmentManager, null)
    }

    val isFavorites: Boolean
        get() = list.isFavorites

    fun editClicked() {
        ManagerUserListDialog
                .newEditListInstance(list)
                .show(activity.supportFragmentManager, null)
    }

    fun getHeader(): String {
        val visibility = if (list.public) activity.getString(R.string.user_list_public) else activity.getString(R.string.user_list_private)
        // The count picks the plural form and also fills the first format argument, followed by
        // the visibility label; for example, 3 items on a private list give the plural text for 3
        // plus the private label.
        return activity.resources.getQuantityString(R.plurals.user_list_header_metadata, listItemCount, listItemCount, visibility)
    }

    fun title(): String = list.title

    fun description(): String = list.description

    /**
     * An empty description returns false here, so it is not shown.
     */
    fun showDescription(): Boolean = list.description.isNotEmpty()
}
