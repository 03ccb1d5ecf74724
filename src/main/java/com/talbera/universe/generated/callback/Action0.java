/*
 * Adapts an RxJava no-argument action to Listener, passing on the source id fixed at construction
 * so the listener can tell which instance fired.
 */
package com.talbera.universe.generated.callback;

public final class Action0 implements rx.functions.Action0 {
  final Listener mListener;

  final int mSourceId;

  public Action0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void call() {
    this.mListener._internalCallbackCall(mSourceId      );
  }

  public interface Listener {
    void _internalCallbackCall(int sourceId);
  }
}
