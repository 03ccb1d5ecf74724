/*
 * Shows long-duration snackbars from a view, an activity or a context, with a string or a string
 * resource as text and an optional retry action.
 */
package com.ixtedex.common.view

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.ixtedex.common.R
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.JvmStatic

object Snacker {
    @JvmStatic
    fun snack(view: View, text: String) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }

    @JvmStatic
    fun snackWithRetry(view: View, text: String, onClickListener: View.OnClickListener) {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        // The action label is R.string.retry, and the listener runs when the action is tapped.
        snackbar.setAction(R.string.retry, onClickListener)
        snackbar.show()
    }

    @JvmStatic
    fun snack(view: View, @StringRes textResId: Int) {
        Snackbar.make(view, view.context.getString(textResId), Snackbar.LENGTH_LONG).show()
    }

    @JvmStatic
    fun snack(activity: Activity, @StringRes textResId: Int) {
        // The activity variants anchor the snackbar to the activity's content view.
        val view = activity.window.decorView.findViewById<View>(android.R.id.content)
        Snackbar.make(view, activity.getString(textResId), Snackbar.LENGTH_LONG).show()
    }

    @JvmStatic
    fun snackWithRetry(view: View, @StringRes textResId: Int, onClickListener: View.OnClickListener) {
        val text = view.context.getString(textResId)
        // Resolves the text with the view's context, then reuses the string overload.
        snackWithRetry(view, text, onClickListener)
    }

    @JvmStatic
    fun snack(context: Context?, @StringRes textResId: Int) {
        // Only an Activity can supply an anchor view, so any other context, or null, shows
        // nothing.
        if (context is Activity) {
            snack(context, textResId)
        }
    }

    @JvmStatic
    fun snack(activity: Activity, text: String) {
        val view = activity.window.decorView.findViewById<View>(android.R.id.content)
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }
}
