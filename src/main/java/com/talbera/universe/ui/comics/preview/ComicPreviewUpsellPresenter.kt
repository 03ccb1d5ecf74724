/*
 * Supplies the upsell page's texts and blurred background for one comic book. bind stores the book
 * and an optional ImageView, and when a view is given it starts a Picasso load of the first
 * preview image into a Target that blurs it. The unlock label and the price both follow the
 * session's premium flag, so a premium user is pitched the ultra plan and anyone else a non-ultra
 * plan.
 */
package com.talbera.universe.ui.comics.preview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import com.talbera.universe.R
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.premium.Product
import com.ixtedex.common.session.UserSession
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.ui.extensions.applySpanToSubstring
import com.tortario.common.ui.extensions.blur
import com.tortario.dcu.common.images.ComicAssetBuilder
import javax.inject.Inject
import timber.log.Timber

class ComicPreviewUpsellPresenter @Inject constructor(
        private val activity: Activity,
        private val comicAssetBuilder: ComicAssetBuilder,
        private val userSession: Optional<UserSession>) {

    lateinit var comicBook: ComicBook
    private var upSellBackgroundImage: ImageView? = null

    fun bind(comicBook: ComicBook, upSellBackgroundImage: ImageView? = null) {
        this.comicBook = comicBook
        this.upSellBackgroundImage = upSellBackgroundImage

        upSellBackgroundImage?.let {
            Picasso.get().load(getImageUrl()).into(backgroundTarget)
        }

    }

    fun getImageUrl(): String {
        return comicAssetBuilder.getImage(comicBook.getPreviewImageName(0), comicBook.uuid, comicBook.jobId)
    }

    fun getUnlockLabel(): String {
        val tierName = if (userSession.get().isUserPremium)
            activity.getString(R.string.ultra)
        else
            activity.getString(R.string.premium)

        return activity.getString(R.string.unlock_label, tierName)
    }

    fun getPrice(): CharSequence {

        // For a product with symbol "$" and price 4.99, this yields "$4.99" followed by the
        // per-period text, shrunk to 55% size. With no matching product, the result is an empty
        // string.
        return getProduct()?.let { product ->
            val price = "${product.currencySymbol}${product.price}"
            val priceDescription = getPriceDescription(product)

            SpannableString("$price$priceDescription").applySpanToSubstring(priceDescription, RelativeSizeSpan(0.55f))
        } ?: ""
    }

    private fun getPriceDescription(product: Product): String {
         val priceDescriptionRes = if (product.isAnnual)
            R.string.per_year
        else
            R.string.per_month

        return activity.getString(priceDescriptionRes)
    }

    /**
     * Takes the first plan whose ultra flag equals the user's premium flag, then that plan's first
     * product. Any missing link in the chain yields null.
     */
    private fun getProduct() : Product? {
        val isUserPremium = userSession.get().isUserPremium
        return userSession.orNull()
                ?.catalogResponse
                ?.plansWithSubscriptions
                ?.firstOrNull { it.isUltra() == isUserPremium }
                ?.products
                ?.firstOrNull()
    }

    fun getTitleIncludedSalesPitch(): String {
        return activity.getString(R.string.title_included_sales_pitch, comicBook.titleWithoutIssueYear())
    }

    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, so a local object
     * could be collected before the bitmap arrives.
     */
    private val backgroundTarget = object : Target {
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            Timber.e("Error occurred while loading bitmap")
        }

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            // Writes to whichever ImageView the latest bind stored, so a later bind without a view
            // leaves the loaded bitmap unused.
            upSellBackgroundImage?.setImageBitmap(bitmap.blur(activity))
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        }
    }
}
