/*
 * Frame layout that shows a dimmed background view while its fragment container holds any children
 * and hides it once the container empties. A hierarchy listener on that container keeps a running
 * child count.
 */
package com.talbera.universe.browse.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixtedex.common.view.ViewUtils
import com.wb.goog.dcuniverse.R
import com.tortario.common.ui.util.InflaterHelper

class DimmedBackgroundFrameLayout(
    context: Context,
    attr: AttributeSet
)
    : FrameLayout(context, attr) {

    /**
     * Number of children currently in the fragment container; for example, 0 to 1 shows the dim
     * view and 1 to 0 hides it.
     */
    private var children = 0
    private val dimmedView: View

    init {
        dimmedView = InflaterHelper.inflaterFor(this).inflate(R.layout.view_dimmed_background, this, true).findViewById(R.id.dimmed_bg)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The fragment_container child must exist in the inflated XML by this point, because the
        // listener is attached to it here.
        findViewById<FrameLayout>(R.id.fragment_container).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View?) {
                children++

                if (children == 1) {
                    ViewUtils.show(dimmedView)
                }
            }

            override fun onChildViewRemoved(parent: View, child: View?) {
                children--

                if (children == 0) {
                    ViewUtils.hide(dimmedView)
                }
            }
        })
    }
}
