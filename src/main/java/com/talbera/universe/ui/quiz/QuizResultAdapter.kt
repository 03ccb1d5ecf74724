/*
 * Shows a quiz result as a scrolling list: a header bound to the presenter with the first result
 * image, then one row for each decoded slice of the second result image, then a footer. The slices
 * are decoded once, at construction, from the presenter's second image name. If that name is null,
 * there are no image rows and the list holds only the header and footer. Positions map to slices
 * by subtracting one for the header.
 */
package com.talbera.universe.ui.quiz

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewQuizResultFooterBinding
import com.talbera.universe.databinding.ViewQuizResultHeaderBinding
import com.talbera.universe.databinding.ViewQuizResultImageBinding
import com.talbera.universe.ui.quiz.utils.BitmapHelper
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.ftp.common.images.ImageHelper

class QuizResultAdapter(private val imageHelper: ImageHelper, private val assetManager: QuizAssetManager, private val presenter: QuizResultPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_IMAGE = 2
        private const val TYPE_FOOTER = 3
    }

    /**
     * Stays empty when the second image name is null; a null entry leaves its row without an
     * image.
     */
    private var bitmaps: Array<Bitmap?> = emptyArray()
    /**
     * Read once at construction, so later changes to the presenter's pack id are not seen here.
     */
    private val assetPackName: String = presenter.assetPackId

    init {
        presenter.resultImageAssetName2.get()?.let {
            bitmaps = BitmapHelper.decodeSlicedBitmap(assetManager.getAssetUri(assetPackName, it))
        }
    }

    // One header and one footer around the sliced image rows
    override fun getItemCount(): Int = bitmaps.size + 2

    /**
     * With 3 slices the count is 5: position 0 is the header, 4 is the footer, and 1 to 3 are
     * images. With no slices, position 1 equals size + 1, so it is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            bitmaps.size + 1 -> TYPE_FOOTER
            else -> TYPE_IMAGE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as DataBoundViewHolder<*>).binding
        when (binding) {
            is ViewQuizResultHeaderBinding -> {
                binding.setPresenter(presenter)
                presenter.resultImageAssetName1.get()?.let {
                    val assetUri = assetManager.getAssetUri(assetPackName, it)
                    imageHelper.load(assetUri, binding.image1)
                }
            }
            is ViewQuizResultFooterBinding -> {
                binding.setPresenter(presenter)
            }
            else -> {
                val imageBinding = binding as ViewQuizResultImageBinding
                // The header occupies position 0, so position 1 shows bitmaps[0].
                bitmaps[position - 1]?.let {
                    imageHelper.load(it, imageBinding.slicedImage, size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT))
                }
            }
        }
    }

    /**
     * Chooses the layout by view type, while onBindViewHolder tells the rows apart by binding
     * class; both must stay in step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = ViewQuizResultHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DataBoundViewHolder<ViewQuizResultHeaderBinding>(binding)
            }
            TYPE_FOOTER -> {
                val binding = ViewQuizResultFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DataBoundViewHolder<ViewQuizResultFooterBinding>(binding)
            }
            else -> {
                val binding = ViewQuizResultImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DataBoundViewHolder<ViewQuizResultImageBinding>(binding)
            }
        }
    }
}
