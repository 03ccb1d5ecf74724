package com.talbera.universe.ui.series.synopsis;

/**
 * The component must implement this for SeasonSynopsisDialogFragment's injected fields to be
 * filled.
 */
public interface SeasonSynopsisDialogFragment_GeneratedInjector {
  void injectSeasonSynopsisDialogFragment(SeasonSynopsisDialogFragment seasonSynopsisDialogFragment);
}
