package com.talbera.universe.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talbera.universe.ui.home.navigation.HomeTabSelection

/**
 * Base for views shown as a home tab; each subclass reports the HomeTabSelection it stands for.
 */
abstract class HubView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        /**
         * Gets the [HomeTabSelection] this View represents.
         *
         * @return the [HomeTabSelection] for this View
         */
        abstract fun tabSelection(): HomeTabSelection
    }
