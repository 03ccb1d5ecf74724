package app.seltevia.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging.Logger;
import app.seltevia.ChallengeConfig;
import app.seltevia.ChallengeResponse;

/**
 * Shows the challenge: a web view that loads the challenge script named by the config (apiUrl and
 * scriptName) with the config's data blob, language and host. The script reports back through the
 * "SelteviaChallenge" JavaScript interface (onReady, onShown, onResize, onSuccess, onFailure,
 * onError, onComplete and onClose, each but the first two with a JSON string), and the fragment
 * passes each event to the callbacks in its arguments. A success, failure or close ends the dialog.
 */
public class ChallengeFragment extends DialogFragment {
  private static final String KEY_CONFIG = "KEY_CONFIG";
  private static final String KEY_LISTENER = "KEY_LISTENER";
  private static final String TAG = "SelteviaChallenge";

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private ChallengeConfig config;
  private ChallengeCallbacks callbacks;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    Bundle arguments = requireArguments();
    config = (ChallengeConfig) arguments.getSerializable(KEY_CONFIG);
    callbacks = (ChallengeCallbacks) arguments.getSerializable(KEY_LISTENER);
    setCancelable(!Boolean.FALSE.equals(config.debuggable));
    callbacks.onAttach(response((JSONObject) null));
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    WebView webView = new WebView(requireContext());
    webView.getSettings().setJavaScriptEnabled(true);
    webView.addJavascriptInterface(new Bridge(), "SelteviaChallenge");
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        callbacks.onLoad();
      }
    });
    webView.loadDataWithBaseURL(config.apiUrl, page(), "text/html", "utf-8", null);
    return webView;
  }

  private String page() {
    return "<html><body><div id=\"challenge\"></div><script src=\""
        + TextUtils.htmlEncode(config.apiUrl + "/" + config.scriptName) + "\""
        + " data-blob=\"" + TextUtils.htmlEncode(String.valueOf(config.dataBlob)) + "\""
        + " data-language=\"" + TextUtils.htmlEncode(String.valueOf(config.language)) + "\""
        + " data-host=\"" + TextUtils.htmlEncode(String.valueOf(config.host)) + "\""
        + "></script></body></html>";
  }

  @Override
  public void onStart() {
    super.onStart();
    callbacks.onShow();
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    if (callbacks != null) {
      callbacks.onDismiss();
    }
  }

  private ChallengeResponse response(@Nullable JSONObject data) {
    return new ChallengeResponse(data, getDialog() != null ? getDialog().getWindow() : null);
  }

  private ChallengeResponse response(String json) throws JSONException {
    return response(TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json));
  }

  /** Runs an event of the script on the main thread; a malformed payload counts as a failure. */
  private void post(Event event) {
    mainHandler.post(() -> {
      try {
        event.run();
      } catch (JSONException e) {
        Logger.error(TAG, "Unreadable challenge event: " + e.getMessage());
        callbacks.onFailure(response((JSONObject) null));
      }
    });
  }

  private interface Event {
    void run() throws JSONException;
  }

  private final class Bridge {
    @JavascriptInterface
    public void onReady() {
      post(() -> callbacks.onReady());
    }

    @JavascriptInterface
    public void onShown() {
      post(() -> callbacks.onShown());
    }

    @JavascriptInterface
    public void onResize(String json) {
      post(() -> callbacks.onResize(response(json)));
    }

    @JavascriptInterface
    public void onComplete(String json) {
      post(() -> callbacks.onComplete(response(json)));
    }

    @JavascriptInterface
    public void onSuccess(String json) {
      post(() -> {
        callbacks.onSuccess(response(json));
        dismissAllowingStateLoss();
      });
    }

    @JavascriptInterface
    public void onFailure(String json) {
      post(() -> {
        callbacks.onFailure(response(json));
        dismissAllowingStateLoss();
      });
    }

    @JavascriptInterface
    public void onError(String json) {
      post(() -> callbacks.onError(response(json)));
    }

    @JavascriptInterface
    public void onClose() {
      post(() -> {
        callbacks.onClose();
        dismissAllowingStateLoss();
      });
    }
  }
}
