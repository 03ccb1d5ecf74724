/*
 * A FrameLayout base that takes the ActivityComponent from its hosting InjectActivity during
 * construction, so subclasses can use component from their own init blocks onward.
 */
package com.talbera.universe.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.talbera.universe.dagger.ActivityComponent
import com.talbera.universe.ui.base.InjectActivity

open class InjectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    protected lateinit var component: ActivityComponent

    init {
        try {
            component = (context as InjectActivity).component
        } catch (e: ClassCastException) {
            // Any other Context type makes construction fail here, with the ClassCastException
            // kept as the cause.
            throw RuntimeException("InjectView can only be used in an Activity", e)
        }

    }
}
