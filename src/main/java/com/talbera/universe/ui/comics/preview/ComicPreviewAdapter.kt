/*
 * Supplies a ViewPager with a comic's preview pages: one page per preview image, plus a final
 * upsell page unless the device is a tablet held in landscape. setComicBook must run before any
 * page is built, because instantiateItem reads the lateinit book. Each page is an inflated
 * data-binding root that is added to the container and also returned as the page key, so
 * isViewFromObject only has to compare that view by equality.
 */
package com.talbera.universe.ui.comics.preview

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewComicPreviewItemBinding
import com.talbera.universe.databinding.ViewComicPreviewUpsellBinding
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.common.images.ComicAssetBuilder
import javax.inject.Inject

class ComicPreviewAdapter @Inject constructor(
        private val comicAssetBuilder: ComicAssetBuilder,
        private val activity: Activity,
        private val screenBreakpointInfo: ScreenBreakpointInfo,
        private val comicPreviewUpsellPresenter: ComicPreviewUpsellPresenter,
        private val comicPreviewPresenter: dagger.Lazy<ComicPreviewPresenter>)
    : PagerAdapter() {

    private lateinit var comicBook: ComicBook

    fun setComicBook(comicBook: ComicBook) {
        this.comicBook = comicBook
        notifyDataSetChanged()
    }

    /**
     * With NUM_IMAGES = 4, a landscape tablet gets positions 0–3 (images only), and any other
     * layout gets 0–4, where position 4 is the upsell page.
     */
    override fun getCount(): Int {
        // LAND, TABE: 4
        // land, phone: 5
        // port: 5
        return if (screenBreakpointInfo.isTablet && activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            NUM_IMAGES
        else
            NUM_IMAGES + 1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ViewDataBinding

        // The presenter is fetched from the Lazy only here, when the upsell page is built, since
        // that presenter itself takes this adapter in its constructor.
        if (position == NUM_IMAGES) {
            val localBinding = ViewComicPreviewUpsellBinding.inflate(activity.layoutInflater)

            comicPreviewUpsellPresenter.bind(comicBook, localBinding.previewUpsell.previewUpSellBackground)

            localBinding.presenter = comicPreviewUpsellPresenter
            localBinding.previewActivityPresenter = comicPreviewPresenter.get()

            binding = localBinding
        } else {
            val localBinding = ViewComicPreviewItemBinding.inflate(activity.layoutInflater)

            localBinding.imageUrl = comicAssetBuilder.getImage(comicBook.getPreviewImageName(position), comicBook.uuid, comicBook.jobId)

            binding = localBinding
        }

        binding.notifyChange()

        val view = binding.root
        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Index is one-based: the presenter passes position + 1, so positions 0–3 read as 1 to 4 of 4,
     * and the upsell page at position 4 gives 5, which exceeds NUM_IMAGES and takes the upgrade
     * title.
     */
    fun getTitle(activity: Activity, index: Int): String {
        return if (index > NUM_IMAGES) {
            activity.getString(R.string.upgrade_details)
        } else {
            activity.getString(R.string.previewing_n_of_m, index, NUM_IMAGES)
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    companion object {
        const val NUM_IMAGES = 4
    }
}
