/*
 * Reports whether a hardware keyboard is present and the global USB debugging setting as two
 * signals.
 */
package app.signals;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import java.util.ArrayList;

public class DeviceSettingsSignals implements SignalSource {
    public Context context;

    public DeviceSettingsSignals(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList<Signal> collectSignals() {
        ArrayList<Signal> signals = new ArrayList<>();
        // True for any keyboard type other than KEYBOARD_NOKEYS, including KEYBOARD_UNDEFINED.
        boolean keyboardAttached =
                context.getResources().getConfiguration().keyboard
                        != Configuration.KEYBOARD_NOKEYS;
        signals.add(new Signal("mobile_sdk__keyboard", keyboardAttached));
        // Stored as the raw integer, with 0 when the setting is absent. This class does not use
        // addSignal, so an exception here is not caught per signal and propagates out of
        // collectSignals.
        int adbEnabled =
                Settings.Global.getInt(
                        context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        signals.add(new Signal("mobile_sdk__adb_enabled", adbEnabled));
        return signals;
    }
}
