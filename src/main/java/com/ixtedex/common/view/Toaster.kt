package com.ixtedex.common.view

import android.content.Context
import android.os.Handler
import android.widget.Toast
import kotlin.jvm.JvmStatic

/**
 * Shows toasts from any thread by posting them to the main looper of the given context, so each
 * toast appears only after the call returns.
 */
object Toaster {

    @JvmStatic
    fun toast(context: Context, text: String?) {
        Handler(context.mainLooper).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun toast(context: Context, text: Int) {
        // Here text is a string resource id.
        Handler(context.mainLooper).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun longToast(context: Context, text: String?) {
        Handler(context.mainLooper).post { Toast.makeText(context, text, Toast.LENGTH_LONG).show() }
    }

}
