/*
 * Hosts an inflated WebView and progress bar. Once inflation finishes, it attaches a WebViewClient
 * that shows the bar while a page loads and hides it when loading ends, and that sends clicked
 * links to another app through an ACTION_VIEW intent. It also attaches a WebChromeClient that
 * animates the bar toward each reported progress value. The clickAllowed flag is shared by the
 * client callbacks and decides whether a link leaves the WebView. The view must be inflated from a
 * layout that holds both child ids.
 */
package com.ixtedex.video.ad.views;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ixtedex.video.R;

public class AdClickWebView extends RelativeLayout {
    private ProgressBar loadingBar;
    private WebView webView;
    /**
     * Read in shouldOverrideUrlLoading: while true, a link is handed out and the WebView does not
     * load it. It starts true, and onPageFinished sets it to true again.
     */
    private boolean clickAllowed = true;

    public AdClickWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only after inflation, so the lookup happens here and not in the
        // constructor. If either id is absent, findViewById returns null and the calls below
        // throw.
        loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
        webView = (WebView) findViewById(R.id.webview);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadingBar.setVisibility(VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingBar.setVisibility(GONE);
                clickAllowed = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Clicked links are handed to an external app instead of loading in place
                if (clickAllowed) {
                    try {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link, so the current page stays put.
                    }
                }
                // Returning true tells the WebView not to load the URL itself. This holds even
                // when no activity could be started.
                return clickAllowed;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Animates the bar's "progress" property from its current value to newProgress
                // over 500 ms. Each callback starts its own animator, so reports of 30 and then 80
                // give two successive decelerating animations.
                ObjectAnimator animation = ObjectAnimator.ofInt(loadingBar, "progress", newProgress);
                animation.setDuration(500);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.start();
            }
        });

        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // These settings apply to pages loaded from now on.
        settings.setJavaScriptEnabled(true);
    }
}
