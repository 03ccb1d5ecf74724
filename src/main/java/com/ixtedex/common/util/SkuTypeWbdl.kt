/*
 * Enum with two constants, INAPP and SUBS, whose declaration order gives them ordinals 0 and 1.
 */
package com.ixtedex.common.util

enum class SkuTypeWbdl {
    INAPP,
    SUBS
}
