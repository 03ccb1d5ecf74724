/*
 * Declares the user GUID provider and base URL that a position-events setup must supply.
 */
package com.tortario.comicbook.position.events.config

import com.tortario.comicbook.position.events.realm.UserGuidProvider

interface ComicBookPositionConfig {

    val userGuidProvider: UserGuidProvider
    val baseUrl: String

}
