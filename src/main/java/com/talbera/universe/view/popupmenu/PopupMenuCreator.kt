package com.talbera.universe.view.popupmenu

import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Display [popupActions] in popup menu attached to [view]. If [view] is nested in [Dialog],
 * you need to supply its context via [wrapper] to properly show menu
 */
object PopupMenuCreator {
    private const val DEFAULT_POPUP_ITEM_GROUP = Menu.FIRST

    fun showPopupMenu(view: View, popupActions: List<PopupItemAction>, wrapper: ContextThemeWrapper? = null) {
        val context = view.context

        // When a wrapper is given, the menu is built with it instead of the view's own context.
        val popupMenu = PopupMenu(wrapper ?: context, view)
        with(popupMenu, {
            // Each item's id and order are its index in popupActions, so the click listener can
            // find the action again by itemId.
            popupActions.forEachIndexed { i, wrapper ->
                menu.add(DEFAULT_POPUP_ITEM_GROUP, i, i, context.getString(wrapper.textResource))
            }
            setOnMenuItemClickListener { menuItem ->
                popupActions[menuItem.itemId].itemClicked(context)
                true
            }
            show()
        })
    }
}
