/*
 * The calls every analytics backend must accept: setup, logout, opt-out, screen views, identity,
 * country and named events with optional properties.
 */
package com.tortario.analytics

interface AnalyticsEngine {
  val anonymousId: String?
  fun initialize()
  fun logout()
  fun optOut(optOut: Boolean)
  fun screen(name: String, category: String? = null, map: PropertyMap? = null)
  fun identify(userId: String? = null, map: PropertyMap? = null)
  fun setCountry(country: String)
  fun track(event: String, map: PropertyMap? = null)
}
