/*
 * Reports the default display's current rotation as a short code under one orientation signal.
 * collectSignals wraps getDeviceOrientation in addSignal, so an exception while reading the
 * display leaves the signal out and is recorded in the shared errors string instead.
 */
package app.signals;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

import java.util.ArrayList;

import logging.Logger;

public class DeviceStateSignals extends SignalGroup implements SignalSource {
    public Context context;

    public DeviceStateSignals(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList<Signal> collectSignals() {
        ArrayList<Signal> signals = new ArrayList<>();
        Logger.debug("DeviceState",
                "Collecting signals");
        addSignal(signals,
                "mobile_sdk__device_orientation",
                this::getDeviceOrientation);
        return signals;
    }

    public final String getDeviceOrientation() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        // Each Surface rotation constant maps to a fixed code, for example ROTATION_90 to LL and
        // ROTATION_270 to LR.
        switch (rotation) {
            case Surface.ROTATION_0:
                return "P";
            case Surface.ROTATION_90:
                return "LL";
            case Surface.ROTATION_180:
                return "PU";
            case Surface.ROTATION_270:
                return "LR";
        }
        // Reached only when rotation matches none of the four Surface constants.
        return "Un";
    }
}
