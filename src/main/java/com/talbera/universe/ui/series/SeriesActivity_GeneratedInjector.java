package com.talbera.universe.ui.series;

/**
 * Implemented by the activity's component; inject() casts the component to this type before
 * calling it. The members that come from the series' own component (its views, data and
 * presenters) are injected by SeriesActivityComponent once the layout exists.
 */
public interface SeriesActivity_GeneratedInjector {
  void injectSeriesActivity(SeriesActivity seriesActivity);
}
