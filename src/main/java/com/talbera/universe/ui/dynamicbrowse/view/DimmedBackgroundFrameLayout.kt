/*
 * Dims the area behind fragments shown in an inner container. A dim view is faded in when the
 * container gains its first child view and faded out when it loses its last. Tapping the dim view
 * pops the activity's fragment back stack. The click handler is set at construction, while the
 * container listener is attached only once inflation has finished.
 */
package com.talbera.universe.ui.dynamicbrowse.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.talbera.universe.R
import com.ixtedex.common.animation.CrossFader
import com.tortario.common.ui.extensions.layoutInflater

class DimmedBackgroundFrameLayout(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {

    /**
     * Inflating with attach set to true returns this layout, so the dim view is looked up among
     * its new children.
     */
    private val dimmedView: View = layoutInflater.inflate(R.layout.view_dimmed_background, this, true).findViewById<View>(R.id.dimmed_bg)
    /**
     * Counts the direct child views of fragment_container, so fades trigger only on the 0 to 1 and
     * 1 to 0 transitions.
     */
    private var children = 0

    var dimmedViewClickListener: DimmedViewClickListener? = null

    init {
        dimmedView.setOnClickListener {
            // The view's context must be an AppCompatActivity, or this cast throws.
            val activity = dimmedView.context as AppCompatActivity
            activity.supportFragmentManager.apply {
                if (backStackEntryCount > 0) {
                    // The listener runs before the pop, and only when there is an entry to pop.
                    dimmedViewClickListener?.onClick()
                    popBackStackImmediate()
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The inflated layout must contain a fragment_container view, which can only be found once
        // inflation has added the children.
        findViewById<FrameLayout>(R.id.fragment_container).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View?) {
                children++
                if (children == 1) {
                    CrossFader.fadeIn(dimmedView)
                }
            }

            override fun onChildViewRemoved(parent: View, child: View?) {
                children--
                if (children == 0) {
                    CrossFader.fadeOut(dimmedView)
                }
            }
        })
    }

    interface DimmedViewClickListener {
        fun onClick()
    }
}
