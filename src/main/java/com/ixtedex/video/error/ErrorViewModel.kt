/*
 * String resource ids and an optional click handler for one error screen; the sub-message and
 * button text default to fixed support resources.
 */
package com.ixtedex.video.error

import android.view.View
import com.ixtedex.video.R

data class ErrorViewModel(
        val message: Int,
        val subMessage: Int = R.string.video_error_sub_header,
        val buttonText: Int = R.string.btn_get_support,
        val buttonClickListener: View.OnClickListener? = null
)
