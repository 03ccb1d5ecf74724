package com.ixtedex.common.rxjava

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

import java.io.IOException
import java.net.SocketException

import timber.log.Timber

/**
 * Error handler for use in [RxJavaPlugins.setErrorHandler]
 * to handle otherwise undelivered errors.
 */
class WbdlRxErrorHandler : Consumer<Throwable> {

    /**
     * Receives errors that RxJava could not deliver to any observer.
     */
    override fun accept(throwable: Throwable) {
        // The error is classified by its wrapped cause. A null cause falls through to the final
        // log branch.
        val error = if (throwable is UndeliverableException) throwable.cause else throwable

        when (error) {
            is IOException, is SocketException -> return // network problems are ignored
            is InterruptedException -> return // interruptions are ignored
            is NullPointerException, is IllegalArgumentException -> {
                // forward to the thread's uncaught exception handler
                val currentThread = Thread.currentThread()
                // Programming errors are not swallowed here. They go to the current thread's
                // handler as if thrown uncaught.
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, error)
            }
            is IllegalStateException -> {
                // forward to the thread's uncaught exception handler
                val currentThread = Thread.currentThread()
                // IllegalStateException takes the same route, and whatever it does depends on the
                // installed handler.
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, error)
                return
            }
            else -> Timber.e(error, "Undeliverable exception received, not sure what to do")
        }
    }
}
