/*
 * Draws a parallax background as a vertical list of images, each scaled to the screen width.
 * setBackgroundDrawables measures each drawable and fills the list, and onBindViewHolder sizes
 * each ImageView to its measured size. The listener from getScrollListener turns each vertical
 * scroll of a foreground list into a proportional scrollBy on the background list. bind must
 * supply the HubAdapter before that listener first fires, because the listener reads its item
 * count.
 */
package com.talbera.universe.ui.home.background

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Point
import android.util.Size
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.home.hubs.HubAdapter
import com.talbera.universe.view.HubScope
import javax.inject.Inject

@HubScope
open class BackgroundHubAdapter
@Inject constructor(private val resources: Resources,
                    protected val screenSize: Point)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Measured size paired with drawable resource id, in display order; getItemForPosition indexes
    // into it.
    private val repeatableDrawables = mutableListOf<Pair<Size, Int>>()
    // Background pixels moved per foreground pixel, recomputed by the scroll listener.
    private var backgroundScrollMultiplier = 0f
    private var itemCount = -1
    private var sectionCount = 0

    lateinit var hubAdapter: HubAdapter

    fun bind(hubAdapter: HubAdapter) {
        this.hubAdapter = hubAdapter
    }

    // Sum of all measured heights, e.g. images of 2000 and 1200 px give 3200, used as the
    // background's full scroll distance.
    fun calculateTotalBackgroundScroll(): Int {
        var totalHeight = 0
        repeatableDrawables.forEach { totalHeight += it.first.height }
        return totalHeight
    }

    override fun getItemCount() = itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

        return object : RecyclerView.ViewHolder(imageView) {}
    }

    open fun getItemForPosition(position: Int): Pair<Size, Int> =
            repeatableDrawables[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageView = holder.itemView as ImageView
        val item = getItemForPosition(position)

        imageView.layoutParams = RecyclerView.LayoutParams(
                item.first.width, item.first.height)

        imageView.setImageResource(item.second)
    }

    open fun getScrollListener(backgroundRecyclerView: RecyclerView,
                               layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener {

        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Recomputes the ratio only when the hub's item count changes, since
                // setForegroundRecyclerScroll also calls notifyDataSetChanged.
                if (sectionCount != hubAdapter.getItemCount()) {
                    backgroundScrollMultiplier = setForegroundRecyclerScroll(hubAdapter.itemCount)
                }

                // toInt truncates toward zero, e.g. dy 3 with multiplier 0.5 moves 1 px.
                val scrollMovement = (dy * backgroundScrollMultiplier).toInt()
                backgroundRecyclerView.scrollBy(0, scrollMovement)
            }
        }
    }

    // Keeps the bitmap's aspect ratio, e.g. a 720x1000 bitmap on a 1440 px screen scales by 2 to
    // 1440x2000. A null decode falls back to the full screen size, and the bitmap is recycled once
    // measured.
    protected fun getSizeForImage(drawable: Int): Size {
        val width = screenSize.x
        val bitmap = BitmapFactory.decodeResource(resources, drawable)
        return if (bitmap != null) {
            val scaleFactor = width.toFloat() / bitmap.width.toFloat()
            Size(width, (bitmap.height * scaleFactor).toInt()).also { bitmap.recycle() }
        } else {
            Size(screenSize.x, screenSize.y)
        }
    }

    fun setBackgroundDrawables(drawables: List<Int>) {
        drawables.forEach {
            repeatableDrawables.add(getSizeForImage(it) to it)
        }

        itemCount = drawables.size
    }

    // Divides background height by an estimated foreground height, e.g. 3200 px over 10 sections
    // of 200 px gives 1.6.
    open fun setForegroundRecyclerScroll(sections: Int): Float {
        sectionCount = sections

        val foregOverscrollAmount = resources.getDimensionPixelSize(R.dimen.average_hub_item_height) * this.sectionCount
        val backgroundOverscrollAmount = calculateTotalBackgroundScroll()

        notifyDataSetChanged()
        return backgroundOverscrollAmount.toFloat() / foregOverscrollAmount
    }
}
