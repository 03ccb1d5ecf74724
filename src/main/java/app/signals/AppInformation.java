/*
 * Reports the host app's package name, version name and a SHA-256 digest of its signing
 * certificates as signals. collectSignals passes each getter to the inherited addSignal. A getter
 * that throws, for example NameNotFoundException from the package lookup, drops only its own
 * signal and appends its key and message to the shared errors string. Each getter queries the
 * PackageManager about the context's own package.
 */
package app.signals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;

import logging.Logger;

public class AppInformation extends SignalGroup implements SignalSource {
    public Context context;

    public AppInformation(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList<Signal> collectSignals() {
        ArrayList<Signal> signals = new ArrayList<>();
        Logger.debug("AppInformation", "Collecting signals");
        addSignal(signals, "mobile_sdk__app_id", this::getAppId);
        addSignal(signals, "mobile_sdk__app_version", this::getAppVersion);
        addSignal(signals, "mobile_sdk__app_signing_credential", this::getSigningCredential);
        return signals;
    }

    public final String getAppId() throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context
                .getPackageManager()
                .getPackageInfo(context.getPackageName(), 0);
        return packageInfo.packageName;
    }

    public final String getSigningCredential() throws PackageManager.NameNotFoundException {
        StringBuilder signatures = new StringBuilder();
        // Requests the signature list with GET_SIGNATURES, decodes each signature's bytes as a
        // string and joins them in the returned order before hashing, so all signers yield one
        // 64-character hex digest.
        PackageInfo packageInfo =
                context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        for (Signature signature : packageInfo.signatures) {
            String s = new String(signature.toByteArray());
            signatures.append(s);
        }
        return sha256Hex(signatures.toString());
    }

    public final String getAppVersion() throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context
                .getPackageManager()
                .getPackageInfo(context.getPackageName(), 0);
        return packageInfo.versionName;
    }
}
