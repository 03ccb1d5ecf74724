package com.ixtedex.common.dialogs

import android.os.Bundle

/**
 * This interface is to be used with dialog fragments that can be submitted with a result.
 */
interface DialogResultListener {
    /**
     * This method is to be used after a dialog returns something.
     *
     * @param requestCode   The request code that was used to identify the dialog fragment
     * @param data          The package that contains whatever data we need back
     */
    fun onDialogResult(requestCode: Int, data: Bundle)
}
