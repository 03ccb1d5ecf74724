/*
 * A toolbar widget inflates its layout, reads its styled attributes and fades its app bar and
 * status bar backgrounds as content scrolls. Every scroll source feeds a pixel offset into
 * animateStatusBar. The sources are a NestedScrollView or RecyclerView found by id on attach, an
 * AppBarLayout passed in, or a raw position. animateStatusBar then chooses transparent, a partial
 * alpha of toolbarColor, or full toolbarColor, and shows or hides the title. A navigation click
 * goes to toolbarNavIconOnClickListener when one is set, and otherwise to the host Activity's back
 * handling.
 */
package com.talbera.universe.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewFullScreenToolbarBinding
import com.google.android.material.appbar.AppBarLayout
import com.tortario.common.ui.extensions.hide
import com.tortario.common.ui.extensions.show
import kotlin.math.abs

class FullScreenToolBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Upper bound for the computed alpha, which makeItAlpha clamps to the range 0 to 255.
         */
        private const val MAX_ALPHA = 255
        private const val MAX_ALPHA_PERCENT = 1f
        private const val MIN_ALPHA_PERCENT = 0.4f
        /**
         * Scroll offset in pixels at which both bars reach full toolbarColor; below it the alpha
         * grows linearly.
         */
        private const val SHOW_TOOLBAR_THRESHOLD = 375
    }

    interface ToolBarOnClickListener {
        fun onNavIconClick()
    }

    private val binding: ViewFullScreenToolbarBinding
    private var navIcon: Drawable? = null
    private var navIconDescription: String? = null
    private var toolbarColor = ContextCompat.getColor(context, R.color.dc_background_color)
    private var animateToolbar = false
    // Resource ids of the scroll container to follow when animate is set, where 0 means none.
    private var nestedScrollView = 0
    private var recyclerView = 0

    // The initial empty value does not run the setter, so binding is not touched before init
    // inflates it.
    var toolbarTitle: CharSequence = ""
        set(value) {
            field = value
            binding.title.text = value
        }

    var shadow: Boolean = true
        set(value) {
            field = value
            if (value) {
                binding.shadow.show()
            } else {
                binding.shadow.hide()
            }
        }

    var showToolbar: Boolean = true
        set(value) {
            field = value
            if (value) {
                binding.appBar.show()
            } else {
                binding.appBar.hide()
            }
        }

    var toolbarNavIconOnClickListener: ToolBarOnClickListener? = null

    init {
        // Inflation must come first, because assigning toolbarTitle below runs its setter, which
        // writes to binding.title.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_full_screen_toolbar,
                this,
                true,
            )

        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.FullScreenToolBar,
                )
            toolbarTitle = typedArray.getText(R.styleable.FullScreenToolBar_android_text) ?: ""
            navIcon = typedArray.getDrawable(R.styleable.FullScreenToolBar_navigationIcon)
            // Falls back to the back-button string when no description attribute is given.
            navIconDescription =
                typedArray.getString(R.styleable.FullScreenToolBar_navigationIconDescription)
                    ?: context.getString(R.string.back_button)
            animateToolbar = typedArray.getBoolean(R.styleable.FullScreenToolBar_animate, false)
            toolbarColor = typedArray.getColor(R.styleable.FullScreenToolBar_backgroundColor, ContextCompat.getColor(context, R.color.dc_background_color))
            nestedScrollView = typedArray.getResourceId(R.styleable.FullScreenToolBar_animateNestedScrollViewId, 0)
            recyclerView = typedArray.getResourceId(R.styleable.FullScreenToolBar_animateRecyclerViewId, 0)
            typedArray.recycle()
        }
        binding.apply {
            appBar.setBackgroundColor(toolbarColor)
            statusBar.setBackgroundColor(toolbarColor)
            navIcon?.let {
                appBar.navigationIcon = it
                appBar.navigationContentDescription = navIconDescription
            }

            title.text = toolbarTitle
            // With no listener set, the click calls onBackPressed, which needs the view's context
            // to be an Activity; any other context throws ClassCastException.
            appBar.setNavigationOnClickListener {
                if (toolbarNavIconOnClickListener != null) {
                    toolbarNavIconOnClickListener?.onNavIconClick()
                } else {
                    (context as Activity).onBackPressed()
                }
            }
        }
    }

    private fun animateStatusBar(offset: Int) {
        // Offset 0 means the top of the content, which makes both bars transparent and hides the
        // title; any non-zero offset shows the title again.
        when {
            offset == 0 -> {
                makeItTransparent()
                binding.title.hide()
            }

            else -> {
                binding.title.show()

                when {
                    // Only positive offsets can reach the threshold; negative ones, such as those
                    // from AppBarLayout, always go to makeItAlpha.
                    offset >= SHOW_TOOLBAR_THRESHOLD -> {
                        makeItColored()
                    }

                    else -> {
                        makeItAlpha(offset)
                    }
                }
            }
        }
    }

    private fun makeItColored() {
        val toolbarColor = this.toolbarColor
        binding.appBar.setBackgroundColor(toolbarColor)
        binding.statusBar.setBackgroundColor(toolbarColor)
    }

    private fun makeItTransparent() {
        val toolbarColor =
            ContextCompat.getColor(
                context,
                android.R.color.transparent,
            )
        binding.appBar.setBackgroundColor(toolbarColor)
        binding.statusBar.setBackgroundColor(toolbarColor)
    }

    fun makeItAlpha(totalScroll: Int) {
        // For example, offset 150 gives a fraction of 0.4 and an alpha of 102, offset -375 gives
        // 255 through abs, and larger magnitudes are clamped to 255.
        val fraction = (abs(totalScroll) / SHOW_TOOLBAR_THRESHOLD.toFloat())
        val alpha = (fraction * MAX_ALPHA).toInt()
        val baseColor =
            toolbarColor
        val alphaColor =
            ColorUtils.setAlphaComponent(
                baseColor,
                if (alpha < 0) 0 else if (alpha <= MAX_ALPHA) alpha else MAX_ALPHA,
            )
        binding.appBar.setBackgroundColor(alphaColor)
        binding.statusBar.setBackgroundColor(alphaColor)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applies only when animate is set, and the title stays hidden until a scroll callback
        // reports a non-zero offset.
        if (animateToolbar) {
            binding.title.hide()
            when {
                // The view is searched under the parent first and then across the whole root view,
                // which requires the parent to be a View. If both ids are set, only the
                // NestedScrollView is followed, and a view that is not found gets no listener.
                nestedScrollView != 0 -> {
                    val nestedScrollView = (parent as View).let { fragmentView ->
                        fragmentView.findViewById<NestedScrollView>(nestedScrollView) ?: fragmentView.rootView.findViewById<NestedScrollView>(nestedScrollView)
                    }
                    nestedScrollView?.let { setScrollListener(it) }
                }

                recyclerView != 0 -> {
                    val recyclerView = (parent as View).let { fragmentView ->
                        fragmentView.findViewById<RecyclerView>(recyclerView) ?: fragmentView.rootView.findViewById<RecyclerView>(recyclerView)
                    }

                    recyclerView?.let { setScrollListener(recyclerView) }
                }
            }
        }
    }

    fun setScrollListener(scrollView: NestedScrollView) {
        // setOnScrollChangeListener replaces any listener already on the view, whereas the
        // RecyclerView and AppBarLayout overloads add theirs alongside existing ones.
        scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ -> animateStatusBar(scrollY) },
        )
    }

    fun setToolbarMenu(
        @MenuRes id: Int,
        listener: Toolbar.OnMenuItemClickListener,
    ) {
        binding.appBar.inflateMenu(id)
        binding.appBar.setOnMenuItemClickListener(listener)
    }

    fun setScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Uses the total vertical offset instead of dy, so the fade follows the absolute
                // scroll position.
                val scroll = recyclerView.computeVerticalScrollOffset()
                animateStatusBar(scroll)
            }
        })
    }

    fun setScrollListener(appBarLayout: AppBarLayout) {
        // AppBarLayout reports zero or negative offsets, so fading here relies on the absolute
        // value taken in makeItAlpha.
        appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                animateStatusBar(verticalOffset)
            },
        )
    }

    fun setScrollListener(currentPosition: Int) {
        // Lets a caller drive the same transparent, faded or colored states from any offset it
        // tracks.
        animateStatusBar(currentPosition)
    }
}
