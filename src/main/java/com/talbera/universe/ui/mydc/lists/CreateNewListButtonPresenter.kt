package com.talbera.universe.ui.mydc.lists

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData

import dagger.Lazy

import javax.inject.Inject

/**
 * Presenter for the create new list button.
 */
class CreateNewListButtonPresenter @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val listAdapter: Lazy<MyDcUserListsAdapter>,
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * Its location is attached to every create-list click event, so set it before clicks arrive.
     */
    var trackingData: TrackingData = TrackingData()

    /**
     * Handler of the create new list button click
     */
    fun createNewListClicked(): Unit {
        //track the user clicks on the create new list button
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.CallToAction(
                "Create A New List",
                location = trackingData.location
            )
        )

        // Show the list creation dialog.
        val dialog = CreateUserListDialog.newListCreationInstance()

        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Only a dialog that produced userListInfo adds or updates an adapter entry; a
                // null result leaves the adapter unchanged.
                dialog.userListInfo?.let { listInfo ->
                    listAdapter.get().addOrUpdate(listInfo)
                }
            }
        })

        // The null tag means the fragment manager holds this dialog without a tag.
        dialog.show(fragmentManager, null)

    }
}
