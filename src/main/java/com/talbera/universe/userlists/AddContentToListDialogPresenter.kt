/*
 * Drives the add-to-list dialog. It keeps the content being added, loads the user's lists together
 * with the lists that already hold that content, and fills the adapter with both. The dialog must
 * call bind before load; bind also hands the same details to the adapter, whose rows need them.
 * createNewList replaces this dialog with a list-creation dialog, and close only dismisses it.
 */
package com.talbera.universe.userlists

import android.app.Activity
import android.content.Context
import androidx.core.content.a
import androidx.databinding.i
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.g
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.lists.create.ManagerUserListDialog
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.userlists.UserListManager
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class AddContentToListDialogPresenter @Inject constructor(
        activity: Activity,
        val adapter: AddContentToListAdapter,
        private val userListManager: UserListManager,
        private val fragmentManager: FragmentManager
) {

    private val context: Context = activity

    lateinit var contentType: String
    lateinit var contentUuid: String
    lateinit var contentTitle: String

    lateinit var dialog: DialogFragment

    val isLoading = i(true)
    val errorShown = i()

    val layoutManager = LinearLayoutManager(context)
    val itemDecoration = g(context, LinearLayoutManager.VERTICAL).apply {
        a.a(context, R.drawable.add_to_list_divider_item)?.also {
            setDrawable(it)
        }
    }

    fun bind(dialog: DialogFragment, contentType: String, contentUuid: String, contentTitle: String) {
        adapter.bind(dialog, contentType, contentUuid, contentTitle)
        this.dialog = dialog
        this.contentType = contentType
        this.contentUuid = contentUuid
        this.contentTitle = contentTitle
    }


    fun load() {
        // zipWith waits for both requests, so the adapter gets all lists and the content's current
        // lists as one pair. If either request fails, only onError runs and the adapter gets no
        // items.
        userListManager.getMyLists()
                .zipWith(userListManager.getContentsUserLists(contentUuid))
                .scheduleInBackground()
                .subscribeBy(
                        onError = {
                            errorShown.a(true)
                            timber.log.a.c(it, "Error loading users lists")
                        },
                        onSuccess = {
                            isLoading.a(false)
                            adapter.setItems(it.first, it.second)
                        }
                )
    }

    fun createNewList() {
        // The dialog is dismissed before the creation dialog is shown. The new list is created
        // with this content's type and uuid; the title is not passed along.
        dialog.dismiss()
        ManagerUserListDialog.newListCreationWithItem(contentType, contentUuid)
                .show(fragmentManager, null)
    }

    fun close() {
        dialog.dismiss()
    }

}
