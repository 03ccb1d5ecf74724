/*
 * Backs the manage-list dialog through data binding: it holds the title, description, privacy and
 * loading state, and turns a click into a create or update request on the list manager. bind or
 * bindWithSeedItem must run before createListClicked or close, because both use the lateinit
 * dialog. On success the result is announced on both buses and the dialog closes. Outside the
 * details screen, a confirmation then offers to open the list. On error the button text is reset
 * and a snackbar is shown.
 */
package com.talbera.universe.ui.mydc.lists.create

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment

import com.talbera.universe.R
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.reactivex.SimpleSingleObserver
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.view.Snacker
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.UserListInfo

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class ManageUserListDialogPresenter @Inject constructor(
        private val activity: AppCompatActivity,
        private val listManager: UserListManager,
        private val newListBus: CreateNewListBus,
        @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
        private val analyticsHelper: AnalyticsHelper,
        private val userListUpdateBus: UserListUpdateBus
) : BaseObservable() {

    private lateinit var dialog: DialogFragment

    /**
     * Null means create mode. A non-null value is the list being edited and supplies the uuid for
     * the update.
     */
    private var userListInfo: UserListInfo? = null

    @Bindable
    var isLoading = false

    @Bindable
    var listTitle: String? = null
        set(value) {
            // Recomputed on every assignment, including the one made by bind in edit mode, so the
            // counter matches the prefilled text.
            listTitleCharCount = activity.getString(R.string.list_title_char_count, value?.length)
            field = value
            notifyChange()
        }

    /**
     * Starts at a count of 0 to match the null title until a value is assigned.
     */
    var listTitleCharCount: String = activity.getString(R.string.list_title_char_count, 0)


    @Bindable
    var isPrivate = true

    var listDescription: String? = null
        set(value) {
            listDescriptionCharCount = activity.getString(R.string.list_description_char_count, value?.length)
            field = value
            notifyChange()
        }

    var listDescriptionCharCount: String = activity.getString(R.string.list_description_char_count, 0)

    /**
     * Assigned on both branches of bind, so reading it before bind throws. onError restores the
     * button text from it.
     */
    lateinit var defaultCtaText: String

    var ctaText = ObservableField<String>()

    var titleText = ObservableField<String>()

    /**
     * Any non-empty title makes the button active, and a null title gives false. For example, ""
     * is inactive while " " is active.
     */
    @Bindable
    fun isCtaActive() = listTitle?.isNotEmpty() ?: false

    /**
     * Also false while a request is in flight, which disables the bound button. createListClicked
     * checks isLoading again on its own.
     */
    @Bindable
    fun isCtaEnabled() = isCtaActive() && !isLoading

    fun bind(dialog: DialogFragment, userListInfo: UserListInfo? = null) {
        this.dialog = dialog
        this.userListInfo = userListInfo

        if (userListInfo != null) {
            listTitle = userListInfo.title
            // The model stores public while the dialog tracks private, so the flag is inverted
            // here and inverted again when the request is sent.
            isPrivate = !userListInfo.public
            listDescription = userListInfo.description
            notifyChange()

            titleText.set(activity.getString(R.string.edit_list))
            defaultCtaText = activity.getString(R.string.update_list)
        } else {
            titleText.set(activity.getString(R.string.create_a_new_list))
            defaultCtaText = activity.getString(R.string.create_list)
        }

        ctaText.set(defaultCtaText)
    }

    var contentUuid: String? = null
    var contentType: String? = null

    /**
     * Opens in create mode, and the stored item is added to the list once it has been created.
     */
    fun bindWithSeedItem(dialog: DialogFragment, contentType: String, contentUuid: String) {
        bind(dialog)
        this.contentType = contentType
        this.contentUuid = contentUuid
    }

    fun createListClicked() {
        // Ignores repeated clicks while a request is running.
        if (isLoading) return

        val title = listTitle
        if (title == null || title.isEmpty()) {
            Snacker.snack(activity, R.string.please_enter_list_title)
            return
        }

        // The flag is set and observers are notified before the request starts, so the button
        // disables at once.
        isLoading = true
        notifyChange()

        val existingList = userListInfo
        // A null description is logged and sent as an empty string instead of stopping the
        // request.
        val description = listDescription ?: run {
            Timber.e("Error: User was able to create list without description"); ""
        }

        var listObservable = if (existingList == null) {
            // Analytics are tracked only for new lists; updates send no event.
            analyticsHelper.track("Add to new list", EventProperties.UserListDetail(title,description))
            val created = listManager.createNewListSingle(title, !isPrivate, description)
            ctaText.set(activity.getString(R.string.creating_list))
            created
        } else {
            val created = listManager.updateUserListSingle(existingList.uuid, title, !isPrivate, description)
            ctaText.set(activity.getString(R.string.updating_list))
            created
        }

        val contentType = this.contentType
        val contentUuid = this.contentUuid
        // When a seed item is bound, the chain adds it to the list returned by the manager and
        // then re-emits that same list, so the observer still receives a UserListInfo.
        if (contentType != null && contentUuid != null) {
            listObservable = listObservable.flatMap {
                listManager.addContentToListCompletable(it.uuid, contentType, contentUuid).toSingleDefault(it)
            }
        }

        listObservable
                .scheduleInBackground()
                .subscribe(object : SimpleSingleObserver<UserListInfo>(disposables) {
                    override fun onSuccess(newList: UserListInfo) {
                        newListBus.publishNewList(newList)
                        userListUpdateBus.requestUpdate()
                        isLoading = false
                        dialog.dismiss()
                        // The go-to-list confirmation is skipped when the host activity is already
                        // the details screen. Its message says updated or created depending on
                        // whether an existing list was bound.
                        if (activity !is UserListDetailsActivity) {
                            MessageDialogBuilder(activity)
                                    .setTitle(R.string.done)
                                    .setMessage(if (userListInfo != null) activity.getString(R.string.list_updated, title) else activity.getString(R.string.list_created, title))
                                    .setPositiveActionText(R.string.go_to_list)
                                    .setPositiveAction { context ->
                                        activity.startActivity(UserListDetailsActivity.newIntent(context, newList.uuid, newList))
                                    }
                                    .build().show(activity.supportFragmentManager, null)
                        }
                    }

                    // An error from either the list request or the seed-item add ends here. The
                    // message depends only on whether an existing list was bound.
                    override fun onError(e: Throwable) {
                        ctaText.set(defaultCtaText)
                        isLoading = false
                        dialog.dismiss()
                        if (userListInfo == null) {
                            Snacker.snack(activity, R.string.error_creating_list)
                        } else {
                            Snacker.snack(activity, R.string.error_updating_list)
                        }
                    }
                })
    }

    fun close() {
        dialog.dismiss()
    }

}
