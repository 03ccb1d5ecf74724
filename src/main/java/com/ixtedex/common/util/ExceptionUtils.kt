/*
 * Renders the throwable's full stack trace, including its causes, into a string.
 */
package com.ixtedex.common.util

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.getStackTraceString(): String {
    val writer = StringWriter()
    printStackTrace(PrintWriter(writer))
    return writer.toString()
}
