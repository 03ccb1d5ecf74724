/*
 * Lists subscription period types, each with the wire string used to look it up.
 */
package com.ixtedex.common.models.premium

/**
 * Subscription period type
 */
enum class ProductPeriodType(
        val value: String
) {
  ANNUAL("ANNUAL"),
  MONTHLY("MONTHLY"),
  COMPED("COMPED"),
  NON_RECURRING("NON-RECURRING");

  companion object {
    /**
     * Exact linear match that returns null for unknown text; NON_RECURRING matches only
     * "NON-RECURRING".
     */
    fun byValue(value: String): ProductPeriodType? {
      return values().firstOrNull { it.value == value }
    }
  }
}
