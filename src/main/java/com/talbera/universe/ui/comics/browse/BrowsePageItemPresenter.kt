/*
 * Shows one page thumbnail in a browse list, either from an online image's thumbnail URL or from a
 * page stored on the device. The first bind stores the online image and clears isBookDownloaded.
 * The second bind stores the stored page, builds a Picasso instance with a storage request
 * handler, shuts down any previous instance, and loads straight into the binding's offline view.
 * Clicking a page hands its number back to the calling activity as a result and finishes that
 * activity. Whenever the online image is set, it takes precedence over the stored one.
 */
package com.talbera.universe.ui.comics.browse

import android.app.Activity
import android.content.Intent
import androidx.databinding.BaseObservable
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewBrowsePageItemBinding
import com.talbera.universe.ui.reader.DownloadImageLoader
import com.squareup.picasso.Picasso
import com.tortario.common.api.comics.model.ComicBookDownloadImage
import com.tortario.common.api.comics.model.ComicBookDownloadedImage
import javax.inject.Inject

class BrowsePageItemPresenter @Inject constructor(
    private val activity: Activity,
    private val downloadImageLoader: DownloadImageLoader
) : BaseObservable() {
    lateinit var bookUuid: String
    var image: ComicBookDownloadImage? = null
    private var imageOffline: ComicBookDownloadedImage? = null
    /**
     * The Picasso instance this presenter last built; it is kept so the next offline bind can shut
     * it down.
     */
    private var offlinePicasso: Picasso? = null
    var isBookDownloaded: Boolean = false
    var isCurrentPage: Boolean = false

    fun bind(bookUuid: String, image: ComicBookDownloadImage, isCurrentPage: Boolean) {
        this.bookUuid = bookUuid
        this.image = image
        this.isCurrentPage = isCurrentPage
        this.isBookDownloaded = false
    }

    fun imageUrl(): String {
        return if (this.image != null) this.image?.thumbnailUrl.toString() else ""
    }

    /**
     * The page number goes under "page_selection", taken from the online image when one is set, so
     * a caller that started this activity for a result can read the chosen page.
     */
    fun onPageClicked() {
        val intent = Intent()
        if (this.image != null) {
            intent.putExtra("page_selection", this.image?.pageNumber)
        } else {
            intent.putExtra("page_selection", this.imageOffline?.page)
        }

        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun pageNumberString(): String {
        if (this.image != null) {
            return this.image?.pageNumber.toString()
        }
        // With neither image set, Kotlin's toString on null yields the text "null".
        return this.imageOffline?.page.toString()
    }

    fun bind(
        bookUuid: String,
        image: ComicBookDownloadedImage,
        isCurrentPage: Boolean,
        binding: ViewBrowsePageItemBinding
    ) {
        this.bookUuid = bookUuid
        this.imageOffline = image
        this.isCurrentPage = isCurrentPage
        this.isBookDownloaded = true
        // Each call builds a separate Picasso. Its only handler accepts every request, so the
        // "bitmap" string passed to load does not pick the page; the uuid and page given to the
        // handler do.
        Picasso
            .Builder(this.activity)
            .addRequestHandler(
                PicassoCBRImageLoaderFromStorage(
                    downloadImageLoader,
                    image.uuid,
                    image.page
                )
            )
            .build()
            .also {
                // The instance from any earlier bind is shut down before being replaced, so the
                // presenter holds at most one live Picasso.
                this.offlinePicasso?.shutdown()
                this.offlinePicasso = it
            }
            .load("bitmap")
            .fit()
            .centerCrop()
            .placeholder(R.drawable.undownloaded_thumb)
            .into(binding.browseImageOffline)
    }
}
