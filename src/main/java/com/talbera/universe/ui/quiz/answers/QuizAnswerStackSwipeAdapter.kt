package com.talbera.universe.ui.quiz.answers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.FragmentQuizAnswerStackSwipeOptionBinding
import com.talbera.universe.ui.quiz.QuizAssetManager
import com.talbera.universe.ui.quiz.QuizConsts
import com.talbera.universe.ui.quiz.models.QuizQuestionStackSwipe
import com.talbera.universe.ui.quiz.parallax.SensorTranslationUpdater
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.ftp.common.images.ImageHelper

/**
 * Pages of the stack-swipe question: each page stacks an answer's background layers, its animated
 * foreground layers and, unless the question's frame is static, the frame. Like the other swipe
 * answers the list is endless and positions wrap onto the answers.
 */
class QuizAnswerStackSwipeAdapter(
        private val question: QuizQuestionStackSwipe,
        private val translationUpdater: SensorTranslationUpdater,
        private val assetManager: QuizAssetManager,
        private val imageHelper: ImageHelper) : RecyclerView.Adapter<DataBoundViewHolder<FragmentQuizAnswerStackSwipeOptionBinding>>() {

    private var recyclerView: RecyclerView? = null
    private var activePosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = Integer.MAX_VALUE

    /**
     * The middle item, rounded down to a multiple of the answer count, so paging starts on answer
     * 0 with room either way.
     */
    val startPosition: Int = (itemCount / 2) - (itemCount / 2 % question.answers.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<FragmentQuizAnswerStackSwipeOptionBinding> {
        val binding = FragmentQuizAnswerStackSwipeOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<FragmentQuizAnswerStackSwipeOptionBinding>, position: Int) {
        val answer = question.answers[position % question.answers.size]
        val binding = holder.binding

        // Background layers fill layer0 upwards; layers beyond the answer's list stay empty.
        listOf(binding.layer0, binding.layer1, binding.layer2, binding.layer3).forEachIndexed { i: Int, imageView: ImageView ->
            load(answer.backgroundLayerAssetNames.getOrNull(i), imageView)
        }
        load(answer.animatedForegroundLayerAssetNames.getOrNull(0), binding.animation1)
        load(answer.animatedForegroundLayerAssetNames.getOrNull(1), binding.animation2)
        binding.animationContainer.visibility =
            if (answer.animatedForegroundLayerAssetNames.isEmpty()) View.GONE else View.VISIBLE

        // A static frame is drawn once by the fragment above the pager instead.
        load(if (question.staticFrame) null else question.frameAssetName, binding.frame)

        binding.container.translationUpdater = if (position == activePosition) translationUpdater else null
    }

    private fun load(assetName: String?, imageView: ImageView) {
        if (assetName.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageHelper.load(assetManager.getAssetUri(question.assetPackId, assetName), imageView, centerCrop = true, size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT))
        }
    }

    /**
     * Only the selected page follows the device's tilt; the page left behind stops moving.
     */
    fun setActiveItem(position: Int) {
        getBindingForPosition(activePosition)?.container?.translationUpdater = null
        activePosition = position
        getBindingForPosition(position)?.container?.translationUpdater = translationUpdater
    }

    private fun getBindingForPosition(position: Int): FragmentQuizAnswerStackSwipeOptionBinding? {
        return recyclerView?.findViewHolderForAdapterPosition(position)?.let {
            (it as? DataBoundViewHolder<*>)?.binding as FragmentQuizAnswerStackSwipeOptionBinding?
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
