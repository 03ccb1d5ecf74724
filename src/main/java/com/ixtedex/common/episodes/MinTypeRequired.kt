/*
 * Lowest user level that a program's active schedules require, or a lockout.
 */
package com.ixtedex.common.episodes

enum class MinTypeRequired {
    NO_ACCESS,
    ACCESS_IN_FUTURE,
    ANONYMOUS,
    REGISTERED,
    PREMIUM
}
