/*
 * Declares a banner-ad contract: init receives the ad container and close button,
 * toggleAdContainer a show flag, and loadBannerAd a unit id, AdSize and PrivacyAdHelper.
 */
package com.tortario.ftp.common.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface AdHelper {

  companion object {
    enum class AdSize {
      MOBILE_BANNER, TABLET_BANNER
    }
  }

  fun init(
    adContainer: ViewGroup,
    closeButton: View
  )

  fun toggleAdContainer(show: Boolean)

  fun loadBannerAd(
    context: Context,
    adUnitId: String,
    adSizeFtp: AdSize,
    privacyAdHelper: PrivacyAdHelper
  )

  fun getTestAdId(): String
}
