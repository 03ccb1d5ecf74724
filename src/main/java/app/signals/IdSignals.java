/*
 * Reports the Settings.Secure ANDROID_ID as the single id signal, going through addSignal so that
 * a lookup failure is recorded rather than thrown.
 */
package app.signals;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;

import logging.Logger;

public class IdSignals extends SignalGroup implements SignalSource {
    public Context context;

    public IdSignals(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList<Signal> collectSignals() {
        ArrayList<Signal> signals = new ArrayList<>();
        Logger.debug("IdInformation", "Collecting signals");
        addSignal(signals, "mobile_sdk__id_for_vendor", this::getIdForVendor);
        return signals;
    }

    public final String getIdForVendor() {
        // On API levels below 26 (Android O) the setting is not read, and the fixed string "-1" is
        // reported instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            return Settings.Secure
                    .getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        else return "-1";
    }
}
