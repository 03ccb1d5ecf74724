/*
 * Turns an artist into the text to show for it, namely its display name.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.Artist

internal object IssueActivityTrackArtistName : (Artist) -> CharSequence {
    override fun invoke(artist: Artist): CharSequence {
        return artist.displayName
    }
}
