package com.talbera.universe.ui.series;

/**
 * The component implements this interface, and Hilt_LoadSeriesActivity.inject() casts the
 * component to it.
 */
public interface LoadSeriesActivity_GeneratedInjector {
  void injectLoadSeriesActivity(
      LoadSeriesActivity loadSeriesActivity);
}
