/*
 * A Timber tree that sends error logs that carry a throwable to Bugsnag. It skips network-type
 * failures: HTTP errors, timeouts, unknown hosts, TLS handshake failures, HTTP/2 stream resets and
 * errno errors. It also skips anything logged before BugsnagHelper has started Bugsnag. The log
 * message travels with the report in its own metadata tab.
 */
package com.tortario.bugsnag

import android.system.ErrnoException
import android.util.Log

import com.bugsnag.android.Bugsnag

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

import timber.log.Timber

class BugsnagTree : Timber.Tree() {

    companion object {
        const val MESSAGE_TAB_NAME = "internal message"
        const val MESSAGE_KEY = "message"
    }

    private fun isNetworkError(error: Throwable): Boolean {
        // Three HttpException types are checked because Retrofit core and its RxJava and RxJava2
        // adapters each define one.
        return (error is HttpException ||
            error is retrofit2.adapter.rxjava2.HttpException ||
            error is retrofit2.adapter.rxjava.HttpException ||
            error is SocketTimeoutException ||
            error is UnknownHostException ||
            error is SSLHandshakeException ||
            error is StreamResetException ||
            error is ErrnoException)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Only error-level logs that carry a non-network throwable are reported, once Bugsnag is started
        // (consent given), and the log message is attached as metadata.
        if (t != null && priority == Log.ERROR && !isNetworkError(t) && BugsnagHelper.isInitialized) {
            Bugsnag.notify(t) { note ->
                note.addMetadata(MESSAGE_TAB_NAME, MESSAGE_KEY, message)
                // Returning true keeps the report; false would discard it.
                true
            }
        }
    }
}
