/*
 * Outcome of checking a user against a program's access requirements.
 */
package com.ixtedex.common.episodes

enum class WallResolution {
    ALLOWED,
    NO_ACCESS,
    ACCESS_IN_FUTURE,
    NEEDS_REGISTRATION,
    NEEDS_PREMIUM,
    NEEDS_EARLY_ACCESS,
    NEEDS_EXCLUSIVE
}
