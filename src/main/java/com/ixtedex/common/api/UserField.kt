/*
 * Names user account fields as slash-prefixed path strings, grouped under a source-only
 * annotation.
 */
package com.ixtedex.common.api

@Retention(AnnotationRetention.SOURCE)
annotation class UserField {
    companion object {
        const val EMAIL = "/email"
        const val BIO = "/bio"
        const val PASSWORD = "/password"
        const val USERNAME = "/username"
    }
}
