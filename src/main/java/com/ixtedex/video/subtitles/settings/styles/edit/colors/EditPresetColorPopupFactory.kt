/*
 * Builds and shows a popup grid of preset colors next to an anchor view. show inflates the
 * selection layout and wraps it in a PopupWindow with a fixed width from resources and
 * wrap-content height. It gives the popup a transparent background and lets outside touches reach
 * it. It then places the popup at the anchor's window position, shifted by two offsets. The view
 * model is set on the binding only after the show step and carries the caller's callback, so a
 * picked color flows back through it. If the anchor cannot be located, nothing is shown, but the
 * binding still gets its view model.
 */
package com.ixtedex.video.subtitles.settings.styles.edit.colors

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import com.ixtedex.video.R
import com.ixtedex.video.databinding.ViewPresetColorSelectionBinding

import rx.functions.Action1

class EditPresetColorPopupFactory(private val context: Context) {
    private val resources: Resources = context.resources

    /**
     * Locates the position of this view in its window
     *
     * @param v a View instance to find the position of
     * @return Rect containing left, top, right, and bottom window coordinates of this view
     */
    private fun locateView(v: View?): Rect? {
        val location = IntArray(2)
        if (v == null) {
            return null
        }
        // A view that cannot report its window location is treated like a null view, so the popup
        // is not shown.
        try {
            v.getLocationInWindow(location)
        } catch (npe: NullPointerException) {
            return null
        }

        val loc = Rect()
        loc.left = location[0]
        loc.top = location[1]
        // Right and bottom come from the view's size: location (100, 200) with width 50 and height
        // 40 gives Rect(100, 200, 150, 240).
        loc.right = loc.left + v.width
        loc.bottom = loc.top + v.height
        return loc
    }

    fun show(anchorView: View, showTransparentColor: Boolean, colorAction: Action1<PresetColor>) {
        val binding = ViewPresetColorSelectionBinding.inflate(LayoutInflater.from(context))
        val popUpWindow = PopupWindow(binding.root,
                resources.getDimensionPixelSize(R.dimen.edit_preset_color_view_width),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        popUpWindow.isOutsideTouchable = true

        // The background drawable is transparent, so only the inflated layout is visible.
        val backgroundDrawable = ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent))

        popUpWindow.setBackgroundDrawable(backgroundDrawable)

        val topOffset = resources.getDimensionPixelSize(R.dimen.subtitle_preset_popup_top_offset)
        val leftOffset = resources.getDimensionPixelSize(R.dimen.subtitle_preset_popup_left_offset)
        val viewCoords = locateView(anchorView)

        if (viewCoords != null) {
            // Only left and top are used: an anchor at left 300 and top 500, with left offset 16
            // and top offset 8, puts the popup's top-start corner at (284, 508).
            popUpWindow.showAtLocation(anchorView, Gravity.TOP or Gravity.START,
                    viewCoords.left - leftOffset,
                    viewCoords.top + topOffset)
        }
        binding.viewModel = EditPresetColorViewModel(colorAction, showTransparentColor)
    }
}
