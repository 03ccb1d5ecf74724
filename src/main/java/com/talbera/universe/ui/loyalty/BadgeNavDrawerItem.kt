/*
 * Inflates a fixed layout into this ConstraintLayout and looks up its icon, title, badge text and
 * badge title views once, during construction. It keeps those views in fields, so the setters
 * below can change them without searching the layout again.
 */
package com.talbera.universe.ui.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbera.universe.R

/**
 * A layout used to display the Navigation Drawer menu item with a badge.
 */
class BadgeNavDrawerItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var titleTextView: TextView? = null
    private var imageViewStartDrawable: ImageView? = null
    private var badgeTextView: TextView? = null
    private var badgeTitleView: TextView? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_badge_nav_drawer_item, this, true)

        // Inflating with attachToRoot true puts the layout's views under this view, so child 0
        // exists here, and the lookups search from the top of its hierarchy.
        getChildAt(0).rootView.run {
            imageViewStartDrawable = findViewById(R.id.image)
            // These are non-null casts, so construction throws if any of these three ids is
            // missing or is not a TextView.
            titleTextView = findViewById<View>(R.id.title) as TextView
            badgeTextView = findViewById<View>(R.id.title_badge) as TextView
            badgeTitleView = findViewById<View>(R.id.token) as TextView
        }
    }

    fun hideBadgeText() {
        // GONE also removes the badge's space from the layout, and no method in this class makes
        // the badge visible again.
        badgeTextView?.visibility = GONE
    }

    fun setBadgeText(badgeText: String) {
        badgeTextView?.text = badgeText
    }

    fun setBadgeTitle(title: String) {
        badgeTitleView?.text = title
    }

    fun setStartDrawable(drawableResource: Int) = imageViewStartDrawable?.setImageResource(drawableResource)

    fun setTitleText(titleText: String) {
        titleTextView?.text = titleText
    }
}
