/*
 * Exposes one read-only do-not-sell flag, which is passed into AdHelper.loadBannerAd.
 */
package com.tortario.ftp.common.ads

interface PrivacyAdHelper {
    val isDoNotSellEnabled: Boolean
}
