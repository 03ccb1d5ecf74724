/*
 * Wraps any value, nullable or not, into the project's Optional type, and null becomes absent.
 */
package com.ixtedex.common.extensions

import com.ixtedex.common.guava.Optional

fun <T> T.toOptional(): Optional<T> = Optional.of<T>(this)

fun <T> T?.toOptionalOrAbsent(): Optional<T> = when (this) {
    null -> Optional.absent<T>()
    else -> Optional.of(this)
}
