/*
 * Sends the app's LogHelper calls to Timber. init must run with debug true before any output
 * appears, because it is the only place a tree is planted, and Timber drops messages when no tree
 * is planted.
 */
package com.talbera.universe.logging

import com.tortario.ftp.common.logging.LogHelper

import timber.log.Timber

class LogHelperTimber : LogHelper {

    /**
     * Returns this so setup can chain calls; calling it twice with debug true plants two trees and
     * doubles every line.
     */
    override fun init(debug: Boolean): LogHelper {
        if (debug) {
            Timber.plant(Timber.DebugTree())
        }
        return this
    }

    /**
     * Any level other than DEBUG, VERBOSE and ERROR is discarded without output.
     */
    override fun log(level: LogHelper.Level, message: String) {
        when (level) {
            LogHelper.Level.DEBUG -> Timber.d(message)
            LogHelper.Level.VERBOSE -> Timber.v(message)
            LogHelper.Level.ERROR -> Timber.e(message)
            else -> {}
        }
    }

    /**
     * A null tag logs the error without setting an explicit tag.
     */
    override fun tagError(message: String, throwable: Throwable, tag: String?) =
            tag?.let { Timber.tag(it).e(throwable, message) } ?: Timber.e(throwable, message)

    override fun tagError(throwable: Throwable, tag: String?) =
            tag?.let { Timber.tag(it).e(throwable) } ?: Timber.e(throwable)

    override fun tagDebug(tag: String, message: String) =
            Timber.tag(tag).d(message)

    override fun tagVerbose(tag: String, message: String) =
            Timber.tag(tag).v(message)

    override fun tagError(tag: String, message: String) =
            Timber.tag(tag).e(message)
}
