/*
 * Adapts Android's click callback to Listener, passing the clicked view and the source id fixed at
 * construction so a shared listener can tell which instance fired.
 */
package com.talbera.universe.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    this.mListener._internalCallbackOnClick(mSourceId      , view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View view);
  }
}
