/*
 * Declares the hook that Hilt_MyDcMoreActivity casts its component to when it injects
 * MyDcMoreActivity's fields.
 */
package com.talbera.universe.ui.mydc.more;

public interface MyDcMoreActivity_GeneratedInjector {
  void injectMyDcMoreActivity(MyDcMoreActivity myDcMoreActivity);
}
