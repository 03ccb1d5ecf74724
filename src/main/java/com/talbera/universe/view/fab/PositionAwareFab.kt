/*
 * A floating action button that keeps the caller's wish to show it separate from whether the
 * layout currently lets it appear. show() and hide() record that wish in desiredShow, and
 * setCanBeShown opens or closes a gate. Opening the gate with a pending wish slides the button up
 * from below, and closing it slides the button down. The shown field records whether the button is
 * displayed, so that neither slide plays twice in a row. setHasBottomOffset switches the bottom
 * margin between two dimension resources, and that margin is part of the slide distance.
 */
package com.talbera.universe.view.fab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import com.talbera.universe.R
import com.ixtedex.common.animation.SimpleAnimationListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

class PositionAwareFab(ctx: Context, attributeSet: AttributeSet) : FloatingActionButton(ctx, attributeSet) {
    /**
     * The gate is false from construction until setCanBeShown(true) is called.
     */
    private var canBeShown: Boolean = false
    private var shown: Boolean = false
    /**
     * This is the last request made through show() or hide(), and it is acted on when the gate
     * opens.
     */
    private var desiredShow: Boolean = false

    /**
     * While the gate is closed, show() only records the wish, and the button appears later through
     * animateShow rather than super.show().
     */
    override fun show() {
        if (canBeShown) {
            super.show()
            shown = true
        }
        desiredShow = true
    }

    /**
     * Unlike show(), hide() ignores the gate and clears both the wish and shown.
     */
    override fun hide() {
        super.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
            override fun onHidden(fab: FloatingActionButton) {
                super.onHidden(fab)
                fab.visibility = View.INVISIBLE
            }
        })
        desiredShow = false
        shown = false
    }

    fun setCanBeShown(canBeShown: Boolean) {
        this.canBeShown = canBeShown

        if (this.canBeShown) {
            if (desiredShow) {
                animateShow()
            }
        } else {
            // isShown is the View property, which checks visibility up the ancestor chain, not the
            // shown field, and animateHide still checks shown itself.
            if (isShown) {
                animateHide()
            }
        }
    }

    private fun animateHide() {
        if (shown) {
            val anim = getFabAnimation(false)
            anim.setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationStart(animation: Animation) {
                    visibility = View.INVISIBLE
                }
            })
            startAnimation(anim)
            // shown is cleared as soon as the animation starts, not when it ends.
            shown = false
        }
    }

    private fun animateShow() {
        if (!shown) {
            // Setting shown before starting means a second call during the slide does not restart
            // it.
            shown = true
            val anim = getFabAnimation(true)
            anim.setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationStart(animation: Animation) {
                    visibility = View.VISIBLE
                }
            })
            startAnimation(anim)
        }
    }

    fun setHasBottomOffset(hasBottomOffset: Boolean) {
        // The cast requires the parent to supply MarginLayoutParams, otherwise it throws
        // ClassCastException, and only the bottom margin is replaced.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, resources.getDimensionPixelSize( if (hasBottomOffset) R.dimen.comment_fab_with_offset else R.dimen.comment_fab_default_bottom_margin ))
    }

    private fun getFabAnimation(show: Boolean): Animation {
        // The slide distance is the height plus the bottom margin. For example, a 56 px button
        // with a 16 px margin moves 72 px: from 72 to 0 when shown and from 0 to 72 when hidden.
        val viewHeight: Int = height + (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        val anim = if (show)
            TranslateAnimation(0f, 0f, viewHeight.toFloat(), 0f)
        else
            TranslateAnimation(0f, 0f, 0f, viewHeight.toFloat())

        anim.duration = context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        anim.interpolator = DecelerateInterpolator()
        return anim
    }
}
