package com.talbera.universe.dagger.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Base dialog fragment whose dialog is always set up without a title.
 */
@SuppressLint("RestrictedApi")
open class InjectDialogFragment : AppCompatDialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The style argument is discarded, so callers cannot choose another style here.
        super.setupDialog(dialog, STYLE_NO_TITLE)
    }
}
