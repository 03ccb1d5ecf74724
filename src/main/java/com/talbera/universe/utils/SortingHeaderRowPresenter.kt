/*
 * Backs a data-bound sorting header row. Its title comes from the adapter. A click inflates a
 * sorting popup whose SortingPopupPresenter receives the adapter, the popup window, the
 * type-filtering flag and the current isDateAsc value.
 */
package com.talbera.universe.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.databinding.BaseObservable
import com.talbera.universe.databinding.ViewSortingPopupBinding
import com.tortario.dcu.analytics.TrackingData

class SortingHeaderRowPresenter(private val activity: Activity, private val adapter: SortableAdapter, private val allowTypeFiltering: Boolean = false) :
    BaseObservable() {

    /**
     * This is read only when a popup opens, so a later change applies to the next popup.
     */
    var isDateAsc = false
    var trackingData: TrackingData = TrackingData()

    val sortingText: String
        get() = adapter.sortingRowTitle()

    /**
     * Each click builds a new popup, which takes focus and can be dismissed by an outside touch.
     */
    fun sortClicked(view: View) {
        val binding = ViewSortingPopupBinding.inflate(LayoutInflater.from(activity))
        val popupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT)
        binding.presenter = SortingPopupPresenter(
            adapter,
            popupWindow,
            allowTypeFiltering,
            isDateAsc)
        popupWindow.animationStyle = android.R.style.Animation_Dialog
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(view)
    }

    fun updateBinding() {
        notifyPropertyChanged(42)
    }

}
