/*
 * Access level of a user, as derived from the session.
 */
package com.ixtedex.common.episodes

enum class UserType {
    ANONYMOUS,
    REGISTERED,
    PREMIUM
}
