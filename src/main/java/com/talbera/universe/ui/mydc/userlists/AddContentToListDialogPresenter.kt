/*
 * Drives the add-to-list dialog: it owns the adapter, exposes loading and error flags to the
 * layout, and loads the user's lists together with the lists already holding the content. bind
 * stores the content identity, forwards it to the adapter and watches the dialog's lifecycle so
 * pending requests are dropped on destroy. load must follow bind, since it reads contentUuid. The
 * presenter can also just dismiss the dialog, or dismiss it and open a list-creation dialog seeded
 * with the content after logging an analytics event.
 */
package com.talbera.universe.ui.mydc.userlists

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.userlists.UserListManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import timber.log.Timber

class AddContentToListDialogPresenter @Inject constructor(
    private val activity: Activity,
    val adapter: AddContentToListAdapter,
    private val userListManager: UserListManager,
    private val fragmentManager: FragmentManager,
    private val analyticsHelper: AnalyticsHelper
) {
    lateinit var dialog: DialogFragment
    lateinit var contentType: String
    lateinit var contentUuid: String
    lateinit var contentTitle: String
    val isLoading = ObservableBoolean(true)
    val errorShown = ObservableBoolean()
    val layoutManager = LinearLayoutManager(activity)
    private val disposables = CompositeDisposable()

    fun bind(dialog: DialogFragment, contentType: String, contentUuid: String, contentTitle: String) {
        adapter.bind(dialog, contentType, contentUuid, contentTitle)
        this.dialog = dialog
        this.contentType = contentType
        this.contentUuid = contentUuid
        this.contentTitle = contentTitle
        // clear disposes the running subscriptions but leaves the container usable if load is
        // called again.
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.clear()
        })
    }

    /**
     * If the drawable cannot be resolved, no drawable is set and the decoration keeps its default
     * divider.
     */
    val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).also {
        ContextCompat.getDrawable(activity, R.drawable.add_to_list_divider_item)?.apply {
            it.setDrawable(this)
        }
    }

    fun close() {
        dialog.dismiss()
    }

    fun createNewList() {
        // This dialog is dismissed before the creation dialog is shown, so only one is on screen.
        dialog.dismiss()
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.CallToAction(
                "New List"
            )
        )

        CreateUserListDialog
            .newListCreationWithItem(contentType, contentUuid)
            .show(fragmentManager, null)
    }

    fun load() {
        // zipWith waits for both requests and emits a Pair of all lists and the lists containing
        // the content; if either fails, onError runs and isLoading stays true while errorShown
        // turns on.
        userListManager
            .getMyLists()
            .zipWith(userListManager.getContentsUserLists(contentUuid))
            .scheduleInBackground()
            .subscribeBy(
                onSuccess = {
                    isLoading.set(false)
                    adapter.setItems(it.first, it.second)
                },
                onError = {
                    errorShown.set(true)
                    Timber.e(it, "Error loading users lists")
                }
            )
            .addTo(disposables)
    }
}
