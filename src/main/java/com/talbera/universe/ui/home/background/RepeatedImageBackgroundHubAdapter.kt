/*
 * Makes the background an endless column of one repeated image that ends with a footer image only
 * once the foreground list nears its end. The item count starts at Integer.MAX_VALUE. The scroll
 * listener shrinks it to just past the visible background items when the foreground enters its
 * last padding positions, and restores it on leaving them. getItemForPosition then serves the
 * footer only at the final position. setDrawables must run before binding, since both drawables
 * are lateinit.
 */
package com.talbera.universe.ui.home.background

import android.content.res.Resources
import android.graphics.Point
import android.util.Size
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.view.HubScope
import javax.inject.Inject
import timber.log.Timber

/**
 * Background adapter that repeats one image endlessly and shows a footer image
 * once the foreground list gets close to its last items.
 */
@HubScope
class RepeatedImageBackgroundHubAdapter
@Inject constructor(resources: Resources,
                    screenSize: Point)
    : BackgroundHubAdapter(resources, screenSize) {

    // Stops showLastPosition from recounting on every scroll event while the footer zone stays
    // visible.
    private var showingLastItem = false
    // Shadows the parent's count, so setBackgroundDrawables does not change it here.
    private var itemCount = Integer.MAX_VALUE
    private val footerItemPaddingCount =
            resources.getInteger(R.integer.dynamic_hub_bottom_item_padding)

    private var imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    private lateinit var footerDrawable: Pair<Size, Int>
    private lateinit var repeatDrawable: Pair<Size, Int>

    companion object {

        // Truncation keeps this many items past the last visible one, and the last of them is the
        // footer.
        private const val LAST_POSITION_ADD_ITEM_COUNT = 2

        // Fixed ratio: dy 10 moves the background 7 px.
        private const val PARALLAX_SCROLL = 0.7f
    }

    override fun getItemCount() = itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val imageView = ImageView(parent.context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, imageHeight)

        return object : RecyclerView.ViewHolder(imageView) {}
    }

    override fun getItemForPosition(position: Int): Pair<Size, Int> =
            if (position == itemCount - 1) footerDrawable
            else repeatDrawable

    override fun getScrollListener(backgroundRecyclerView: RecyclerView, layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {

            var totalScroll = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalScroll += dy

                val scrolledLayoutManager = recyclerView.layoutManager as LinearLayoutManager

                // E.g. with 20 foreground items and a padding of 3, last visible positions 17 and
                // up trigger the footer.
                if (scrolledLayoutManager.findLastVisibleItemPosition() >= scrolledLayoutManager.itemCount - footerItemPaddingCount) {
                    if (!showingLastItem) {
                        // Uses the passed-in layoutManager rather than the scrolled one to place
                        // the footer.
                        showLastPosition(layoutManager)
                        showingLastItem = true
                    }
                } else {
                    stopShowingLastPosition()
                    showingLastItem = false
                }

                Timber.d("${scrolledLayoutManager.findLastVisibleItemPosition()} : ${scrolledLayoutManager.itemCount}")

                val scrollMovement = (dy * PARALLAX_SCROLL).toInt()
                backgroundRecyclerView.scrollBy(0, scrollMovement)
            }
        }
    }

    // With a positive imageHeight, both drawables get the screen width by that height, and new
    // views use that height. Otherwise, each drawable is measured by getSizeForImage.
    fun setDrawables(repeatDrawable: Int, footerDrawable: Int, imageHeight: Int = 0) {

        val size = Size(screenSize.x, imageHeight)

        if (imageHeight > 0) {
            this.imageHeight = imageHeight
            this.repeatDrawable = size to repeatDrawable
            this.footerDrawable = size to footerDrawable
        } else {
            this.repeatDrawable = getSizeForImage(repeatDrawable) to repeatDrawable
            this.footerDrawable = getSizeForImage(footerDrawable) to footerDrawable
        }
    }

    fun showLastPosition(layoutManager: LinearLayoutManager) {
        // E.g. last visible position 5 gives a count of 7, making position 6 the footer.
        itemCount = layoutManager.findLastVisibleItemPosition() + LAST_POSITION_ADD_ITEM_COUNT
        notifyDataSetChanged()
    }

    fun stopShowingLastPosition() {
        itemCount = Integer.MAX_VALUE
        notifyDataSetChanged()
    }
}
