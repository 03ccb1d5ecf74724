/*
 * Runs action only when both arguments are non-null; its result is discarded.
 */
package com.ixtedex.common.util

inline fun <T1: Any, T2: Any, R: Any> ifNotNull(t1: T1?, t2: T2?, action: (t1: T1, t2: T2) -> R) {
    if (t1 != null && t2 != null) {
        action.invoke(t1, t2)
    }
}
