/*
 * Wraps the injected activity so callers can finish it, read its application context and strings,
 * show a long toast, and share a JPEG. Sharing builds an ACTION_SEND intent carrying the image
 * URI, subject and text. It wraps that intent in a system chooser titled with a localized string
 * and starts the chooser from the activity.
 */
package com.talbera.universe.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.talbera.universe.R
import com.ixtedex.common.view.Toaster
import javax.inject.Inject
import timber.log.Timber

class AndroidHelper @Inject constructor(private val activity: Activity) {

    fun finish() = activity.finish()

    fun getApplicationContext(): Context = activity.applicationContext

    fun getString(@StringRes resourceId: Int): String = activity.getString(resourceId)

    fun makeLongToast(message: String) = Toaster.longToast(activity, message)

    fun shareJPEGImage(uri: Uri, subject: String, messageBody: String) {
        Timber.d("Sharing image with uri: $uri")
        // addFlags returns the same Intent, so run yields the configured send intent itself.
        val shareIntent = Intent(Intent.ACTION_SEND).run {
            type = MIME_TYPE_JPEG
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, messageBody)
            // The read grant lets the receiving app open the content URI in EXTRA_STREAM.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        }
        Intent.createChooser(shareIntent, getString(R.string.share_with)).run {
            // The same grants are put on the chooser intent too, so they still apply when the
            // chooser launches the chosen target.
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(this)
        }
    }

    companion object {
        private const val MIME_TYPE_JPEG: String = "image/jpeg"
    }
}
