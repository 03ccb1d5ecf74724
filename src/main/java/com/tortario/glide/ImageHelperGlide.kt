package com.tortario.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.b_2
import com.bumptech.glide.i_2
import com.tortario.ftp.common.images.ImageHelper
import com.tortario.ftp.common.images.ImageRequestListener
import d8.e_2
import d8.f_2
import e8.h_2
import kotlin.Pair
import l7.a_2
import o7.q_2

/**
 * The public loads differ only in the source given to the request builder; all options go through
 * the private load.
 */
class ImageHelperGlide(private val context: Context) : ImageHelper {
    override fun load(
        url: String,
        destinationView: ImageView,
        fit: Boolean,
        centerCrop: Boolean,
        placeHolderImage: Int,
        errorPlaceHolderImage: Int,
        listener: ImageRequestListener?,
        size: Pair<Int, Int>?
    ) {
        val request: i_2<Drawable> = b_2.t(context).r(url)
        load(
            request,
            destinationView,
            fit,
            centerCrop,
            placeHolderImage,
            errorPlaceHolderImage,
            listener,
            size
        )
    }

    override fun load(
        uri: Uri,
        destinationView: ImageView,
        fit: Boolean,
        centerCrop: Boolean,
        placeHolderImage: Int,
        errorPlaceHolderImage: Int,
        listener: ImageRequestListener?,
        size: Pair<Int, Int>?
    ) {
        val request: i_2<Drawable> = b_2.t(context).q(uri)
        load(
            request,
            destinationView,
            fit,
            centerCrop,
            placeHolderImage,
            errorPlaceHolderImage,
            listener,
            size
        )
    }

    override fun load(
        bitmap: Bitmap,
        destinationView: ImageView,
        fit: Boolean,
        centerCrop: Boolean,
        placeHolderImage: Int,
        errorPlaceHolderImage: Int,
        listener: ImageRequestListener?,
        size: Pair<Int, Int>?
    ) {
        val request: i_2<Drawable> = b_2.t(context).p(bitmap)
        load(
            request,
            destinationView,
            fit,
            centerCrop,
            placeHolderImage,
            errorPlaceHolderImage,
            listener,
            size
        )
    }

    /**
     * Each option is applied only when set. The result of every call is reassigned, so the request
     * is built up step by step and u0 with destinationView runs last.
     */
    private fun load(
        requestBuilder: i_2<Drawable>,
        destinationView: ImageView,
        fit: Boolean,
        centerCrop: Boolean,
        placeHolderImage: Int,
        errorPlaceHolderImage: Int,
        listener: ImageRequestListener?,
        size: Pair<Int, Int>?
    ) {
        var afterBuildingRequests = requestBuilder
        // A resource id of zero means no image, so the builder is left unchanged.
        if (placeHolderImage != 0) afterBuildingRequests =
            afterBuildingRequests.T(placeHolderImage)
        if (errorPlaceHolderImage != 0) afterBuildingRequests =
            afterBuildingRequests.h(errorPlaceHolderImage)
        if (fit) afterBuildingRequests = afterBuildingRequests.j()
        if (centerCrop) afterBuildingRequests = afterBuildingRequests.c()
        // size.first and size.second are passed in that order; a null size skips this step.
        if (size != null) afterBuildingRequests =
            afterBuildingRequests.a(f_2().S(size.first, size.second))
        // Without a listener no callback object is attached. Both callbacks only notify the
        // listener and return false.
        if (listener != null) {
            afterBuildingRequests = afterBuildingRequests.j0(
                object : e_2<Drawable> {
                    override fun onLoadFailed(
                        e: q_2?,
                        model: Any?,
                        target: h_2<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        listener.onError()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: h_2<Drawable>?,
                        dataSource: a_2,
                        isFirstResource: Boolean
                    ): Boolean {
                        listener.onSuccess()
                        return false
                    }
                })
        }
        afterBuildingRequests.u0(destinationView)
    }
}
