/*
 * Fans each engine call out to every registered backend in the map's iteration order, passing the
 * same arguments and the same property map instance to each. The anonymous id comes only from the
 * engine registered under the chosen type.
 */
package com.tortario.analytics

class AnalyticsHelperBase(
    private val engines: Map<AnalyticsEngineType, AnalyticsEngine>,
    private val anonymousAnalyticsIdEngineProvider: AnalyticsEngineType
) : AnalyticsHelper {
  /**
   * Null when no engine sits under that key. The engine-type classes do not override equals, so
   * only the exact instance used as a map key matches.
   */
  override val anonymousId: String?
    get() = engines[anonymousAnalyticsIdEngineProvider]?.anonymousId

  override fun initialize() {
    engines.forEach { it.value.initialize() }
  }

  override fun logout() {
    engines.forEach { it.value.logout() }
  }

  override fun optOut(optOut: Boolean) {
    engines.forEach { it.value.optOut(optOut) }
  }

  override fun screen(name: String, category: String?, map: PropertyMap?) {
    engines.forEach { it.value.screen(name, category, map) }
  }

  override fun identify(userId: String?, map: PropertyMap?) {
    engines.forEach { it.value.identify(userId, map) }
  }

  override fun setCountry(country: String) {
    engines.forEach { it.value.setCountry(country) }
  }

  /**
   * If one engine throws, the engines after it in iteration order receive nothing.
   */
  override fun track(event: String, map: PropertyMap?) {
    engines.forEach { it.value.track(event, map) }
  }
}
