package com.talbera.universe.view.popupmenu

import android.content.Context

/** Wrapper around item in [PopupMenu]. [textResource] refers to menu item title */
class PopupItemAction(val textResource: Int, val itemClicked: (context: Context) -> Unit,)
