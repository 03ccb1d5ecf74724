/*
 * Tags each deep link Braze opens with is_braze=true, and cleanUri strips that tag again, so a
 * screen can tell that Braze opened it and still work with the plain URI.
 */
package com.tortario.braze

import android.content.Context
import android.net.Uri
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction

class BrazeParamAppboyNavigator : BrazeDeeplinkHandler() {

    override fun gotoUri(context: Context, uriAction: UriAction) {
        uriAction.uri = uriAction.uri.buildUpon().appendQueryParameter(KEY_BRAZE_QUERY_PARAM, KEY_BRAZE_TRUE).build()
        super.gotoUri(context, uriAction)
    }

    companion object {
        const val KEY_BRAZE_QUERY_PARAM = "is_braze"
        const val KEY_BRAZE_TRUE = "true"

        fun cleanUri(uri: Uri) =
                if (uri.queryParameterNames.contains(KEY_BRAZE_QUERY_PARAM)) {
                    // The remaining parameters are rebuilt in queryParameterNames order; a
                    // repeated key keeps only its first value, since getQueryParameter returns
                    // one.
                    val newUriBuilder = uri.queryParameterNames.map { it to uri.getQueryParameter(it) }
                            .filter { it.first != KEY_BRAZE_QUERY_PARAM }
                            .run {
                                // Cutting at the first "?" drops the old query, and any fragment
                                // after it is lost too.
                                val queryParamsBuilder = Uri.parse(uri.toString().substringBefore("?")).buildUpon()
                                forEach { (key, value) ->
                                    queryParamsBuilder.appendQueryParameter(key, value)
                                }
                                queryParamsBuilder
                            }

                    newUriBuilder.build()

                } else {
                    uri
                }
    }
}
