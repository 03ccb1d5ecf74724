/*
 * Wraps the API client used for hub content, with fixed slug and flavor names kept in its
 * companion object.
 */
package com.talbera.universe.repository

import com.ixtedex.common.api.Api5
import javax.inject.Inject

class HubRepository @Inject constructor(
    private val api5: Api5
) {

    companion object {
        private const val TEST_HUB_SLUG = "test-hub-homepage"
        private const val HOME_FLAVOR = "home"
        private const val NEWS_FLAVOR = "news-homepage"
        private const val ENCYCLOPEDIA_SLUG = "encyclopedia"
    }
}
