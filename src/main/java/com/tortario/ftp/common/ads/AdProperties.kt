/*
 * Declares string-valued ad request properties; only isPersonalizedValue has a body, and it is
 * built from isPersonalizedAds.
 */
package com.tortario.ftp.common.ads

interface AdProperties {

  fun isPersonalizedValue(): String {
    // True yields "0" and false yields "1".
    return if (isPersonalizedAds()) ZERO else ONE
  }

  fun adSize(): String

  fun getUuid() : String?

  fun getIu(): String

  fun getCmsId(): String

  fun isPersonalizedAds(): Boolean

  fun videoUrl(): String

  fun videoDescriptionUrl(): String

  companion object {
    private const val ZERO = "0"
    private const val ONE = "1"
  }
}
