package com.tortario.analytics

interface AnalyticsHelper : AnalyticsEngine {
  companion object {
    /**
     * Each call builds a new helper whose methods all discard their input.
     */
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
