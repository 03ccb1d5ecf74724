package com.talbera.universe.view.fab

import android.graphics.Rect
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * Lets the fab show only while the tabs are on screen: as the app bar scrolls the tabs off the top, the fab slides
 * out, and it comes back (if it was asked to show) once they scroll in again.
 */
class PositionAwareFabBehavior(private val fab: PositionAwareFab, private val tabs: TabLayout) : CoordinatorLayout.Behavior<PositionAwareFab>() {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: PositionAwareFab, dependency: View): Boolean =
            dependency is AppBarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: PositionAwareFab, dependency: View): Boolean {
        val tabsBounds = Rect()
        tabs.getDrawingRect(tabsBounds)
        parent.offsetDescendantRectToMyCoords(tabs, tabsBounds)
        fab.setCanBeShown(tabsBounds.bottom > 0)
        // The fab's own position is left as it is.
        return false
    }
}
