/*
 * Declares a logging contract in which implementers supply log and the tagged methods, and the
 * default methods route onto them. Plain verbose, debug and error call log with a Level, while v,
 * d and e tag with the caller object's class name when one is given.
 */
package com.tortario.ftp.common.logging

interface LogHelper {

    enum class Level {
        DEBUG,
        VERBOSE,
        ERROR
    }

    fun init(debug: Boolean): LogHelper

    fun log(level: Level, message: String)

    fun tagVerbose(tag: String, message: String)

    fun tagDebug(tag: String, message: String)

    fun tagError(tag: String, message: String)

    fun tagError(throwable: Throwable, tag: String? = null)

    fun tagError(message: String, throwable: Throwable, tag: String? = null)

    fun verbose(message: String) {
        log(Level.VERBOSE, message)
    }

    fun debug(message: String) {
        log(Level.DEBUG, message)
    }

    fun error(message: String) {
        log(Level.ERROR, message)
    }

    /**
     * A non-null clazz is tagged with its runtime simple class name, so a Foo instance gives the
     * tag "Foo"; a null clazz falls back to the untagged verbose path.
     */
    fun v(message: String, clazz :Any? = null) {
        clazz?.let {
            tagVerbose(it.javaClass.simpleName, message)
        } ?: run {
            verbose(message)
        }
    }

    fun d(message: String, clazz: Any? = null) {
        clazz?.let {
            tagDebug(it.javaClass.simpleName, message)
        } ?: run {
            debug(message)
        }
    }
    fun e(message: String, clazz: Any? = null) {
        clazz?.let {
            tagError(it.javaClass.simpleName, message)
        } ?: run {
            error(message)
        }
    }

    /**
     * A null clazz passes a null tag to tagError instead of falling back to an untagged method.
     */
    fun e(message: String, throwable: Throwable, clazz :Any? = null) {
        tagError(message, throwable, clazz?.javaClass?.simpleName)
    }

    fun e(throwable: Throwable, clazz :Any? = null) {
        tagError(throwable, clazz?.javaClass?.simpleName)
    }
}
