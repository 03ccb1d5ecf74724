/*
 * Sizes a dialog's window: the width comes from a dimension resource or from the caller, becomes
 * MATCH_PARENT when it is wider than the injected screen width, and the height always wraps
 * content.
 */
package com.ixtedex.common.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Point
import android.view.ViewGroup
import com.ixtedex.common.R
import javax.inject.Inject

class DialogFragmentSizeHelper @Inject constructor(private val resources: Resources,
                                                   private val screenSize: Point) {
    fun setDialogWidth(dialog: Dialog?) {
        setDialogWidth(dialog, resources.getDimensionPixelSize(R.dimen.dialog_width))
    }

    fun setDialogWidth(dialog: Dialog?, width: Int) {
        var dialogWidth = width
        // Example: with screenSize.x of 720, a width of 800 becomes MATCH_PARENT while 600 is
        // kept; a null dialog or window leaves nothing changed.
        if(width > screenSize.x) {
            dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT
        }

        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
