package com.talbera.universe.utils

/**
 * Four values of any types, read back by destructuring in the order given.
 */
data class Quad<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
