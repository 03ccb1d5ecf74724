/*
 * Adapts Android's checked-change callback to Listener, forwarding the button and its new checked
 * state together with the source id fixed at construction.
 */
package com.talbera.universe.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
    // The stored id goes first, so a listener shared by several instances can tell which one
    // fired.
    this.mListener._internalCallbackOnCheckedChanged(mSourceId      , buttonView, isChecked);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView,
    boolean isChecked);
  }
}
