/*
 * Pairs a binding of QrCodeViewModel as a ViewModel with a key string naming its fully qualified
 * class; both holders have private constructors.
 */
package com.talbera.universe.ui.mydc.qrcode;

import androidx.lifecycle.ViewModel;

public final class QrCodeViewModel_HiltModules {
  private QrCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QrCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Moving or renaming the view model class leaves this literal stale unless it is edited too.
      return "com.talbera.universe.ui.mydc.qrcode.QrCodeViewModel";
    }
  }
}
