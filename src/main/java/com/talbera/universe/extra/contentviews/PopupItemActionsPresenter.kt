/*
 * Holds one item's overflow actions and optional theme wrapper, then shows them when the overflow
 * is clicked. bind should come before overflowClicked.
 */
package com.talbera.universe.extra.contentviews

import android.view.View

import androidx.appcompat.view.ContextThemeWrapper

import com.talbera.universe.view.popupmenu.PopupItemAction
import com.talbera.universe.view.popupmenu.PopupMenuCreator

import javax.inject.Inject

//This is a presenter to easy up the logic for PopupMenu
class PopupItemActionsPresenter @Inject constructor() {

    private var wrapper : ContextThemeWrapper? = null
    private val actions = mutableListOf<PopupItemAction>()

    fun bind(actionList : List<PopupItemAction> = emptyList(), wrapper : ContextThemeWrapper? = null) {
        this.wrapper = wrapper
        // Clearing first means each bind replaces the earlier actions rather than adding to them.
        // Calling it with the defaults empties the list and resets the wrapper.
        actions.clear()
        actions.addAll(actionList)
    }

    fun overflowClicked(view : View) {
        PopupMenuCreator.showPopupMenu(view, actions, wrapper)
    }
}
