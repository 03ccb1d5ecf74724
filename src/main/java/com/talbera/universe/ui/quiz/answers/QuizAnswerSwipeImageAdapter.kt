/*
 * Supplies the swipe-image pager with a near-endless run of pages that cycle through the
 * question's answers, so the user can swipe either way. Each position maps to an answer by
 * position modulo the answer count, and that answer's image is loaded from the question's asset
 * pack.
 */
package com.talbera.universe.ui.quiz.answers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.FragmentQuizSwipeImageOptionBinding
import com.talbera.universe.ui.quiz.QuizAssetManager
import com.talbera.universe.ui.quiz.QuizConsts
import com.talbera.universe.ui.quiz.models.QuizQuestionSwipeImage
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.ftp.common.images.ImageHelper

internal class QuizAnswerSwipeImageAdapter(
    private val question: QuizQuestionSwipeImage,
    private val assetManager: QuizAssetManager,
    private val imageHelper: ImageHelper
) : RecyclerView.Adapter<DataBoundViewHolder<FragmentQuizSwipeImageOptionBinding>>() {

    /**
     * This picks the middle of the range, rounded down to a multiple of the answer count so the
     * start page shows answer 0. For example, with 4 answers: Integer.MAX_VALUE / 2 = 1073741823,
     * and 1073741823 % 4 = 3, which gives 1073741820. An empty answer list makes the modulo throw
     * ArithmeticException when the adapter is constructed.
     */
    val startPosition: Int = (itemCount / 2 - (itemCount / 2) % question.answers.size)

    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<FragmentQuizSwipeImageOptionBinding> {
        val binding = FragmentQuizSwipeImageOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<FragmentQuizSwipeImageOptionBinding>, position: Int) {
        // The same wrap-around as the start position, so page 1073741821 with 4 answers shows
        // answer 1.
        val actualIndex = position % question.answers.size
        val asset = (question.answers[actualIndex] as QuizAnswer.QuizAnswerSwipeImage)
        val uri = assetManager.getAssetUri(question.assetPackId(), asset.imageAssetName)
        with(holder.binding.image) {
            imageHelper.load(uri, destinationView = this, true, size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT))
        }
    }
}
