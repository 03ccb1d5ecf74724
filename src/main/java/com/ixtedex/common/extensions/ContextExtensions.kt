/*
 * Small Android helpers for unit conversion, screen and status bar measurement, network state
 * checks and hiding the soft keyboard, each reading the relevant system service or resources from
 * the receiver.
 */
package com.ixtedex.common.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/**
 * Multiplies by the display density, so 16 dp at density 2.0 gives 32 px, and pxToDp divides back.
 */
fun Context.dpToPx(dp: Float): Float = dp * this.resources.displayMetrics.density

fun Context.pxToDp(px: Float): Float = px / this.resources.displayMetrics.density

fun Context.getScreenWidth(): Int =
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
        // From API 30 the width is the window bounds minus the left and right system bar insets,
        // counted even while the bars are hidden; older versions read the default display's pixel
        // width.
        if (Build.VERSION.SDK_INT >= 30) { // R
            currentWindowMetrics.run {
                val windowInsets = windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
                bounds.width() - windowInsets.left - windowInsets.right
            }
        } else {
            DisplayMetrics().run {
                defaultDisplay.getMetrics(this)
                widthPixels
            }
        }
    }

fun Context.wifiEnabled(): Boolean = (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
    .isWifiEnabled

/**
 * Whether the active network is a mobile (cellular) one.
 */
fun Context.isUsingMobileData(): Boolean {
    val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, yields false.
    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.getLayoutInflator(): LayoutInflater = LayoutInflater.from(this)

fun Context.getStatusBarHeight(): Int {
    // Looks up the platform dimension by name; getIdentifier returns 0 when it is absent, which
    // gives a height of 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}
