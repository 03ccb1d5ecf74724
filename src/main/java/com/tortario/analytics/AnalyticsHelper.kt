/*
 * Adds ready-made library events to the engine contract, so callers pass only an object id and
 * item type while the event name and property keys stay fixed here. Both events build their
 * properties through one shared builder. The companion gives a helper whose every call does
 * nothing and whose anonymous id is empty.
 */
package com.tortario.analytics

interface AnalyticsHelper : AnalyticsEngine {

  /**
   * An item saved to the user's library (favourites).
   */
  fun analyticsForAddedToLibraryLog(objUuid: String, itemType: String) =
    track("Added to Library", libraryItemProperties(objUuid, itemType))

  /**
   * Same two properties as the success event; only the event name differs.
   */
  fun analyticsForFailedToAddToLibraryLog(objUuid: String, itemType: String) =
    track("Failed to Add to Library", libraryItemProperties(objUuid, itemType))

  /**
   * Built fresh on each call, so every track call gets its own map.
   */
  private fun libraryItemProperties(objUuid: String, itemType: String) = PropertyMap().apply {
    put("object_uuid", objUuid)
    put("item_type", itemType)
  }

  companion object {
    fun disabled(): AnalyticsHelper = object : AnalyticsHelper {
      override val anonymousId: String = ""
      override fun initialize() {}
      override fun logout() {}
      override fun optOut(optOut: Boolean) {}
      override fun screen(name: String, category: String?, map: PropertyMap?) {}
      override fun identify(userId: String?, map: PropertyMap?) {}
      override fun setCountry(country: String) {}
      override fun track(event: String, map: PropertyMap?) {}
    }
  }
}
