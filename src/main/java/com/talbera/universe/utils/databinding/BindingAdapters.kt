/*
 * Holds data-binding adapters that let layouts push values straight into views: animations, badge
 * and toolbar content, layout-manager and WebView settings, listeners and styled spans. Each is a
 * @JvmStatic function on one object, so generated binding code can call it statically whenever a
 * bound attribute changes. The adapters keep no state and do not call one another.
 */
package com.talbera.universe.utils.databinding

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.talbera.universe.ui.loyalty.BadgeNavDrawerItem
import com.talbera.universe.view.FullScreenToolBar
import com.tortario.common.ui.animation.ProgressBarAnimation
import rx.functions.Action0

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("animateProgress")
    fun animateProgress(progressBar: ProgressBar?, start: Int, end: Int) {
        // A null progress bar is ignored; otherwise the bar animates from start to end over one
        // second, starting again each time the adapter runs.
        progressBar?.let {
            val anim = ProgressBarAnimation(progressBar, start, end)
            anim.duration = 1000
            progressBar.startAnimation(anim)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["badgeStartDrawable", "badgeText"], requireAll = false)
    fun bindBadgeNavItem(
        navDrawerItem: BadgeNavDrawerItem,
        @DrawableRes startDrawable: Int,
        badgeText: String?
    ) {
        // With requireAll = false, a layout that sets only badgeText still reaches here, and the
        // missing drawable comes in as the Int default 0.
        navDrawerItem.setStartDrawable(startDrawable)
        // A null badgeText leaves the badge as it was. An empty one hides it, and any other value
        // shows it under a fixed title.
        badgeText?.let {
            if (it.isNotEmpty()) {
                navDrawerItem.setBadgeTitle("TOKENS")
                navDrawerItem.setBadgeText(it)
            } else {
                navDrawerItem.hideBadgeText()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("layoutManagerSpanCount")
    fun RecyclerView.layoutManagerSpanCount(spanCount: Int) {
        // Only grid-style managers have a span count. With any other manager, or none, the value
        // is dropped.
        when (val manager = layoutManager) {
            is GridLayoutManager -> manager.spanCount = spanCount
            is StaggeredGridLayoutManager -> manager.spanCount = spanCount
        }
    }

    @JvmStatic
    @BindingAdapter("imageTint")
    fun ImageView.setImageTint(@ColorInt color: Int) {
        // The single-argument form tints with SRC_ATOP blending, so the image keeps its shape and
        // takes the given color.
        setColorFilter(color)
    }

    @JvmStatic
    @BindingAdapter("mastHeadTitleSpace")
    fun setMastHeadTitleSpace(textView: TextView?, text: String) {
        textView?.also {
            // Only text shorter than 50 characters is tightened. Nothing resets the spacing, so
            // longer text keeps whatever spacing the view already had.
            if (text.length < 50) {
                it.letterSpacing = -0.03f
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:movementMethod")
    fun TextView.setMovementMethod(movementMethod: MovementMethod) {
        // ClickableSpans, such as the one set in underlineText, need a link movement method on the
        // view to receive taps.
        this.movementMethod = movementMethod
    }

    @JvmStatic
    @BindingAdapter("onLongClick")
    fun setOnLongClickListener(view: View, func: () -> Unit) {
        view.setOnLongClickListener {
            func.invoke()
            // Returning true marks the long press as handled.
            true
        }
    }

    @JvmStatic
    @BindingAdapter("app:setShowZoomControl")
    fun setShowZoomControl(webView: WebView?, show: Boolean?) {
        webView?.also {
            with(it.settings) {
                // A null show counts as false, so both the on-screen controls and built-in zoom
                // stay off unless show is exactly true.
                displayZoomControls = show == true
                builtInZoomControls = show == true
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:setStatusBarTitle")
    fun setStatusBarTitle(statusBar: FullScreenToolBar?, string: String?) {
        // A null title clears the toolbar text instead of keeping the old one.
        statusBar?.also { it.toolbarTitle = string ?: "" }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:superscriptText", "app:superscriptAmount"])
    fun setSuperScriptText(textView: TextView?, string: String?, superScriptText: String?) {
        // Both strings are required. If either is null or empty, the TextView keeps its current
        // text.
        if (textView == null || superScriptText.isNullOrEmpty() || string.isNullOrEmpty()) {
            return
        }

        // Joined with a non-breaking space so the superscript stays on the same line
        val valueString = string + "\u00A0" + superScriptText
        val valueSpan = SpannableStringBuilder(valueString)
        valueSpan.setSpan(
            SuperscriptSpan(),
            valueString.length - superScriptText.length,
            valueString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The same range is shrunk to 45% of the text size, so together with the superscript it
        // becomes a small raised suffix.
        valueSpan.setSpan(
            RelativeSizeSpan(0.45f),
            valueString.length - superScriptText.length,
            valueString.length,
            0
        )
        // BufferType.SPANNABLE keeps the text as a Spannable inside the view, so its spans can be
        // changed later.
        textView.setText(valueSpan, TextView.BufferType.SPANNABLE)
    }

    /**
     * requireAll defaults to true, so this adapter only runs when a layout sets all three
     * attributes, though the action may evaluate to null.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:underlineAllText", "app:underlinedText", "app:underlineTextClickAction"])
    fun underlineText(
        textView: TextView,
        underlineAllText: Boolean,
        underlinedText: String,
        underlineTextClickAction: Action0?
    ) {
        // toString drops any earlier spans, so each call rebuilds the styling from the plain text
        // the view holds at that moment.
        val textViewText = textView.text.toString()
        val fullSpannableString = SpannableString(textViewText)
        val spannableString = if (underlineAllText) textViewText else underlinedText
        // indexOf finds only the first match. For "Read our terms" with underlinedText "terms",
        // start is 9 and the span covers 9 to 14. With underlineAllText set, the whole text
        // matches at 0.
        val start = textViewText.indexOf(spannableString)

        fullSpannableString.setSpan(
                UnderlineSpan(),
                start,
                start + spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Without an action the range is only underlined. With one, the same range also becomes
        // tappable.
        if (underlineTextClickAction != null) {
            fullSpannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        underlineTextClickAction.call()
                    }
                },
                start,
                start + spannableString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = fullSpannableString
    }
}
