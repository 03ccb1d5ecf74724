/*
 * Implements ImageHelper on top of Glide. Each public load overload starts a Glide request from a
 * URL string, a Uri or a Bitmap using the stored context, then hands it to the private load. That
 * method adds the optional placeholder, error image, scaling, size override and listener before
 * loading into the ImageView. The overloads differ only in the source they pass to Glide, so all
 * option handling lives in one place.
 */
package com.tortario.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.tortario.ftp.common.images.ImageHelper
import com.tortario.ftp.common.images.ImageRequestListener
import kotlin.Pair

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
        // Glide.with uses the context given at construction, not the target view's context.
        val request: RequestBuilder<Drawable> = Glide.with(context).load(url)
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
        val request: RequestBuilder<Drawable> = Glide.with(context).load(uri)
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
        val request: RequestBuilder<Drawable> = Glide.with(context).load(bitmap)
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
     * is built up step by step and into with destinationView runs last.
     */
    private fun load(
        requestBuilder: RequestBuilder<Drawable>,
        destinationView: ImageView,
        fit: Boolean,
        centerCrop: Boolean,
        placeHolderImage: Int,
        errorPlaceHolderImage: Int,
        listener: ImageRequestListener?,
        size: Pair<Int, Int>?
    ) {
        var afterBuildingRequests = requestBuilder
        // A resource id of 0 means no placeholder, so the request keeps its defaults.
        if (placeHolderImage != 0) afterBuildingRequests =
            afterBuildingRequests.placeholder(placeHolderImage)
        if (errorPlaceHolderImage != 0) afterBuildingRequests =
            afterBuildingRequests.error(errorPlaceHolderImage)
        // Both flags can be true; then fitCenter and centerCrop are each applied, in that order.
        if (fit) afterBuildingRequests = afterBuildingRequests.fitCenter()
        if (centerCrop) afterBuildingRequests = afterBuildingRequests.centerCrop()
        // The pair is read as width then height; for example Pair(200, 100) overrides the target
        // size to 200 by 100 pixels.
        if (size != null) afterBuildingRequests =
            afterBuildingRequests.apply(RequestOptions().override(size.first, size.second))
        if (listener != null) {
            afterBuildingRequests = afterBuildingRequests.listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        listener.onError()
                        // Returning false lets Glide continue its normal handling, so the error
                        // drawable is still shown after onError.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        listener.onSuccess()
                        // Returning false here likewise lets Glide put the drawable into the
                        // target itself.
                        return false
                    }
                })
        }
        // into starts the asynchronous load; Glide replaces any earlier request on
        // destinationView.
        afterBuildingRequests.into(destinationView)
    }
}
