package com.tortario.common.ui.recyclerview

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A DividerItemDecoration that draws the given drawable between the items.
 */
class DrawableDividerItemDecoration(context: Context, orientation: Int, @DrawableRes drawableRes: Int) :
    DividerItemDecoration(context, orientation) {

    init {
        ContextCompat.getDrawable(context, drawableRes)?.let { setDrawable(it) }
    }
}
