/*
 * Holds the community and guidelines URLs as compile-time constants in a companion object.
 */
package com.talbera.universe.utils

class ExternalLinks {
    companion object {
        const val COMMUNITY_GUIDELINES_LINK: String = "https://community.example/channels/guidelines"
        const val COMMUNITY_LINK: String = "https://community.example/servers/official"
    }
}
