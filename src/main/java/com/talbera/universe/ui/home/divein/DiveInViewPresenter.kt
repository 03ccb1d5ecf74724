/*
 * Gives a row its adapter and a horizontal, non-reversed layout manager, stores the row type
 * passed to bind, and builds a click listener that opens the home screen on its MY_DC tab.
 */
package com.talbera.universe.ui.home.divein

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import javax.inject.Inject

class DiveInViewPresenter @Inject constructor(
        val adapter: DiveInAdapter,
        private val activity: Activity) {

    /**
     * Reading this before bind throws UninitializedPropertyAccessException.
     */
    lateinit var rowType: String
    val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

    fun bind(rowType: String) {
        this.rowType = rowType
    }

    /**
     * Each call returns a new listener, and the intent is built only when it is clicked.
     */
    fun showMyDc() = View.OnClickListener {
        activity.startActivity(
                HomeActivity.newIntentWithTab(activity, HomeTabSelection.MY_DC)
        )
    }
}
