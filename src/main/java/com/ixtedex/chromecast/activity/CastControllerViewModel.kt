package com.ixtedex.chromecast.activity

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.view.View

import androidx.h.a.b_2

import com.ixtedex.chromecast.images.WebImageHelper
import com.ixtedex.chromecast.utils.CastUtils

import rx.functions.Action1

open class CastControllerViewModel(private val activity: Activity) : androidx.databinding.a_2() {
    /**
     * Null when nothing is being cast.
     */
    fun imageUrl(): String? {
        if (CastUtils.isMediaBeingCasted(activity)) {
            val mediaClient = CastUtils.getRemoteMediaClientForSession(activity)
            val info = mediaClient?.mediaInfo
            val metadata = info?.metadata
            val helper = WebImageHelper(metadata?.images ?: emptyList())
            return helper.getSeriesImage(seriesAssetType)?.url.toString()
        }

        return null
    }

    fun getPaletteAction(backgroundView: View): Action1<b_2> {
        return object: Action1<b_2> {
            override fun call(p: b_2) {
                if (CastUtils.isMediaBeingCasted(activity)) {
                    val swatch = p.b()
                    val statusBarSwatch = p.c()

                    if (swatch != null) {
                        // Cross-fades from the current background to the swatch colour over
                        // TRANSITION_DURATION, which is 500 ms. Without a swatch the background is
                        // left unchanged.
                        val drawable = TransitionDrawable(arrayOf(backgroundView.background, ColorDrawable(swatch.a())))
                        backgroundView.background = drawable
                        drawable.startTransition(TRANSITION_DURATION)
                    }

                    // The status bar colour can only be set from Lollipop on. It falls back to
                    // black when the second swatch is absent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val statusBarColor = statusBarSwatch?.a() ?: Color.BLACK
                        activity.window.statusBarColor = statusBarColor
                    }
                }
            }
        }
    }

    /**
     * Open so subclasses can pick another image asset type; the default is "box".
     */
    open val seriesAssetType: String
        get() = "box"

    companion object {
        private const val TRANSITION_DURATION = 500
    }
}
