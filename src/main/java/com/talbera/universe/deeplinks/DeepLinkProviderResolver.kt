/*
 * Reports Braze as a link's provider when its query has an is_braze parameter.
 */
package com.talbera.universe.deeplinks

import android.net.Uri
import javax.inject.Inject

class DeepLinkProviderResolver @Inject constructor() {
    companion object {
        const val BRAZE = "Braze"
    }

    fun getProvider(uri: Uri): String? {
        // Only the name counts: "?is_braze=false" still returns Braze.
        for (i in uri.queryParameterNames) {
            if (i == "is_braze") {
                return BRAZE
            }
        }
        return null
    }
}
