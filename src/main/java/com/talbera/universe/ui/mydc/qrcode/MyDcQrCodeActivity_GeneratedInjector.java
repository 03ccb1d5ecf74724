/*
 * Contract a component implements to fill a MyDcQrCodeActivity's injected fields.
 */
package com.talbera.universe.ui.mydc.qrcode;

public interface MyDcQrCodeActivity_GeneratedInjector {
  void injectMyDcQrCodeActivity(MyDcQrCodeActivity myDcQrCodeActivity);
}
