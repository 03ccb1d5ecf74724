/*
 * Supplies values for the cast controller screen while media is being cast. It gives the URL of
 * the cast media's series image, picked by seriesAssetType, which subclasses can override. It also
 * gives a palette callback that fades a background view to the muted colour and sets the status
 * bar colour. Both return or do nothing when no media is being cast.
 */
package com.ixtedex.chromecast.activity

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.view.View

import androidx.databinding.BaseObservable
import androidx.palette.graphics.Palette

import com.ixtedex.chromecast.images.WebImageHelper
import com.ixtedex.chromecast.utils.CastUtils

import rx.functions.Action1

open class CastControllerViewModel(private val activity: Activity) : BaseObservable() {
    fun imageUrl(): String? {
        if (CastUtils.isMediaBeingCasted(activity)) {
            val mediaClient = CastUtils.getRemoteMediaClientForSession(activity)
            val info = mediaClient?.mediaInfo
            val metadata = info?.metadata
            // Missing metadata gives an empty image list, so the helper still gets a non-null
            // list.
            val helper = WebImageHelper(metadata?.images ?: emptyList())
            return helper.getSeriesImage(seriesAssetType)?.url?.toString()
        }

        return null
    }

    fun getPaletteAction(backgroundView: View): Action1<Palette> {
        return object: Action1<Palette> {
            override fun call(palette: Palette) {
                if (CastUtils.isMediaBeingCasted(activity)) {
                    val swatch = palette.mutedSwatch
                    val statusBarSwatch = palette.darkMutedSwatch

                    if (swatch != null) {
                        // Cross-fades from the current background to the swatch colour over
                        // TRANSITION_DURATION ms; each call wraps whatever background is there
                        // now.
                        val drawable = TransitionDrawable(arrayOf(backgroundView.background, ColorDrawable(swatch.rgb)))
                        backgroundView.background = drawable
                        drawable.startTransition(TRANSITION_DURATION)
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // Falls back to black when there is no dark muted swatch; statusBarColor
                        // is only set on Lollipop and later.
                        val statusBarColor = statusBarSwatch?.rgb ?: Color.BLACK
                        activity.window.statusBarColor = statusBarColor
                    }
                }
            }
        }
    }

    open val seriesAssetType: String
        get() = "box"

    companion object {
        private const val TRANSITION_DURATION = 500
    }
}
