/*
 * Declares a single void method that takes the MyDcFragment instance to inject.
 */
package com.talbera.universe.ui.mydc.v2;

public interface MyDcFragment_GeneratedInjector {
  void injectMyDcFragment(MyDcFragment myDcFragment);
}
