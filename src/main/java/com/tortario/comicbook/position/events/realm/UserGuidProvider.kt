/*
 * Exposes the current user's guid, which may be null.
 */
package com.tortario.comicbook.position.events.realm

interface UserGuidProvider {
    val userGuid: String?
}
