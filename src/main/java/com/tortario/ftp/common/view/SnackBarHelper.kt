/*
 * Shows long-duration Material snackbars with text given directly or as a string resource,
 * anchored either to a passed view or to an activity's content root. One variant adds an action
 * button whose click runs the supplied listener.
 */
package com.tortario.ftp.common.view

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class SnackBarHelper @Inject constructor() {

    fun snack(view: View, text: String) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }

    fun snackWithRetry(
        view: View,
        text: String,
        prompt: String,
        onClickListener: View.OnClickListener
    ) {
        val snackBar = Snackbar.make(
            view, text, Snackbar.LENGTH_LONG
        )
        snackBar.setAction(prompt, onClickListener)
        snackBar.show()
    }

    fun snack(view: View, textResId: Int) {
        Snackbar.make(
            view,
            view.context.getString(textResId),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * The activity's android.R.id.content view serves as the anchor, so callers need no view of
     * their own.
     */
    fun snack(activity: Activity, @StringRes textResId: Int) {
        Snackbar.make(
            activity.window.decorView.findViewById(android.R.id.content),
            activity.getString(textResId),
            Snackbar.LENGTH_LONG
        ).show()
    }

    fun snack(context: Context?, @StringRes textResId: Int) {
        // A null or non-Activity context shows nothing; inside this check the smart cast selects
        // the Activity overload rather than recursing into this one.
        if (context is Activity) {
            snack(context, textResId)
        }
    }

    fun snack(activity: Activity, text: String) {
        Snackbar.make(
            activity.window.decorView.findViewById(android.R.id.content),
            text,
            Snackbar.LENGTH_LONG
        ).show()
    }
}
