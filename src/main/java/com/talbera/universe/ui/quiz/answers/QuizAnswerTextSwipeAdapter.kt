/*
 * Supplies pages for a text swipe question, each showing an answer's typographic image loaded from
 * the question's asset pack and its label text. The item count is effectively endless, and each
 * position is mapped to an answer modulo the answer count, so the list of answers must be
 * non-empty.
 */
package com.talbera.universe.ui.quiz.answers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.FragmentQuizTextSwipeOptionBinding
import com.talbera.universe.ui.quiz.QuizAssetManager
import com.talbera.universe.ui.quiz.models.QuizQuestionTextSwipe
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.ftp.common.images.ImageHelper

class QuizAnswerTextSwipeAdapter(
    private val question: QuizQuestionTextSwipe,
    private val assetManager: QuizAssetManager,
    private val imageHelper: ImageHelper
) : RecyclerView.Adapter<DataBoundViewHolder<FragmentQuizTextSwipeOptionBinding>>() {

    // Middle of the endless list, aligned to the first answer, so swiping works both ways
    val startPosition = Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % question.answers.size

    // The answers repeat endlessly
    override fun getItemCount(): Int = Int.MAX_VALUE

    /**
     * Positions wrap modulo the answer count: with 4 answers, the start position is 1073741823
     * minus 3, which is 1073741820; that position maps to answer 0, and 1073741823 maps to answer
     * 3.
     */
    override fun onBindViewHolder(holder: DataBoundViewHolder<FragmentQuizTextSwipeOptionBinding>, position: Int) {
        val context = holder.binding.root.context
        val index = position % question.answers.size

        val assetUri = assetManager.getAssetUri(
            question.assetPackId(), question.answers[index].assetName)
        // Views are recycled, so both the image and the label are set on every bind.
        imageHelper.load(assetUri, holder.binding.typographicFlourish)
        holder.binding.label.text = context.getString(question.answers[index].labelResId)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<FragmentQuizTextSwipeOptionBinding> {
        val binding = FragmentQuizTextSwipeOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataBoundViewHolder(binding)
    }
}
