/*
 * Adapts a Kotlin no-argument function to Listener. invoke forwards the source id fixed at
 * construction and returns the Unit the listener returns.
 */
package com.talbera.universe.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return this.mListener._internalCallbackInvoke(mSourceId      );
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
