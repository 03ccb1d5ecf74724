/*
 * Callbacks telling the app when the consent banner appears or goes away.
 */
package com.tortario.onetrust

interface OneTrustEventListener {
    fun onShowBanner()
    fun onHideBanner()
}
