/*
 * Stand-in for the OneTrust native consent SDK (not served by any registry; its consent service isn't
 * here). It keeps the user's choices on the device: a consent group or SDK id reads 1 (consented) or 0
 * (not consented) once the user has chosen, and -1 before. The banner asks until the user has chosen;
 * the banner and the preference centre are plain dialogs offering "Accept all" and "Reject all", which
 * apply to every group and SDK id read so far. Each change is broadcast in the app with the group id
 * as the action and the status in the "OTT_EVENT_STATUS" extra, and reported to the event listeners.
 */
package com.onetrust.otpublishers.headless.Public;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OTPublishersHeadlessSDK {
    private static final String PREFERENCES = "onetrust_consent";
    private static final String KEY_IDS = "ids";
    private static final String KEY_CHOSEN = "chosen";
    private static final String KEY_BANNER_SHOWN = "banner_shown";

    private final Context context;
    private final SharedPreferences preferences;
    private final List<OTEventListener> listeners = new ArrayList<>();

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Starts with the choices kept on the device; there is no consent service to reach. */
    public void startSDK(String domainUrl, String domainId, String languageCode, Object params, OTCallback callback) {
        callback.onSuccess(new OTResponse("Consent choices loaded from the device for " + domainId));
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public int getConsentStatusForGroupId(String groupId) {
        return status(groupId);
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return status(sdkId);
    }

    private int status(String id) {
        Set<String> ids = new HashSet<>(preferences.getStringSet(KEY_IDS, new HashSet<>()));
        if (ids.add(id)) {
            preferences.edit().putStringSet(KEY_IDS, ids).apply();
        }
        return preferences.getInt(id, -1);
    }

    public boolean shouldShowBanner() {
        return !preferences.getBoolean(KEY_CHOSEN, false);
    }

    /** 1 when the banner has been shown, 0 when not yet. */
    public int isBannerShown(Context context) {
        return preferences.getBoolean(KEY_BANNER_SHOWN, false) ? 1 : 0;
    }

    public void showBannerUI(AppCompatActivity activity) {
        preferences.edit().putBoolean(KEY_BANNER_SHOWN, true).apply();
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            listener.onShowBanner(new OTUIDisplayReason("banner"));
        }
        new AlertDialog.Builder(activity)
                .setTitle("Privacy choices")
                .setPositiveButton("Accept all", (dialog, which) -> {
                    choose(1);
                    for (OTEventListener listener : new ArrayList<>(listeners)) {
                        listener.onBannerClickedAcceptAll();
                    }
                })
                .setNegativeButton("Reject all", (dialog, which) -> {
                    choose(0);
                    for (OTEventListener listener : new ArrayList<>(listeners)) {
                        listener.onBannerClickedRejectAll();
                    }
                })
                // Accept all and Reject all hide the banner themselves (their own callbacks say so); onHideBanner
                // tells of the banner closed without a choice.
                .setOnCancelListener(dialog -> {
                    for (OTEventListener listener : new ArrayList<>(listeners)) {
                        listener.onHideBanner();
                    }
                })
                .show();
    }

    public void showPreferenceCenterUI(AppCompatActivity activity) {
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            listener.onShowPreferenceCenter(new OTUIDisplayReason("preference center"));
        }
        new AlertDialog.Builder(activity)
                .setTitle("Privacy preference centre")
                .setPositiveButton("Accept all", (dialog, which) -> {
                    choose(1);
                    for (OTEventListener listener : new ArrayList<>(listeners)) {
                        listener.onPreferenceCenterAcceptAll();
                    }
                })
                .setNegativeButton("Reject all", (dialog, which) -> {
                    choose(0);
                    for (OTEventListener listener : new ArrayList<>(listeners)) {
                        listener.onPreferenceCenterRejectAll();
                    }
                })
                .setOnDismissListener(dialog -> {
                    for (OTEventListener listener : new ArrayList<>(listeners)) {
                        listener.onHidePreferenceCenter();
                    }
                })
                .show();
    }

    /** Sets every id read so far to the status, and broadcasts each change. */
    private void choose(int status) {
        SharedPreferences.Editor editor = preferences.edit().putBoolean(KEY_CHOSEN, true);
        Set<String> ids = preferences.getStringSet(KEY_IDS, new HashSet<>());
        for (String id : ids) {
            editor.putInt(id, status);
        }
        editor.apply();
        for (String id : ids) {
            context.sendBroadcast(new Intent(id).setPackage(context.getPackageName()).putExtra("OTT_EVENT_STATUS", status));
        }
    }
}
