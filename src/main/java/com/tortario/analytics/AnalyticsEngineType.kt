/*
 * Closed set of analytics backend kinds, used as keys selecting engines.
 */
package com.tortario.analytics

sealed class AnalyticsEngineType {
  class Logging : AnalyticsEngineType()
  class Segment : AnalyticsEngineType()
}
