/*
 * Reports android.os.Build identifiers (manufacturer, model, brand, product and device) as
 * signals. The values are read directly, with no per-signal error capture.
 */
package app.signals;

import android.os.Build;

import java.util.ArrayList;

import logging.Logger;

public class VendorInformation implements SignalSource {
    @Override
    public ArrayList<Signal> collectSignals() {
        ArrayList<Signal> signals = new ArrayList<>();
        Logger.debug("VendorInformation", "Collecting signals");
        signals.add(new Signal("mobile_sdk__manufacturer", Build.MANUFACTURER));
        signals.add(new Signal("mobile_sdk__model", Build.MODEL));
        signals.add(new Signal("mobile_sdk__brand", Build.BRAND));
        signals.add(new Signal("mobile_sdk__product", Build.PRODUCT));
        signals.add(new Signal("mobile_sdk__device", Build.DEVICE));
        // Build.SKU exists only from API 31 (Android S), so older devices report no SKU signal at
        // all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            signals.add(new Signal("mobile_sdk__sku", Build.SKU));
        }
        return signals;
    }
}
