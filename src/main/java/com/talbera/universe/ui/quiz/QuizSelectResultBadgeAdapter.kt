/*
 * Shows a fixed list of quiz result badges in a RecyclerView, one row per badge, with the row
 * count taken from the list size. onCreateViewHolder inflates a badge view binding and wraps it in
 * a DataBoundViewHolder. onBindViewHolder then fills that row's icon, title and subtitle from the
 * badge's resource ids, resolved through androidHelper.
 */
package com.talbera.universe.ui.quiz

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.ViewQuizResultBadgeBinding
import com.talbera.universe.ui.quiz.models.QuizIntroResultBadge
import com.talbera.universe.utils.AndroidHelper
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.ui.extensions.layoutInflater

class QuizSelectResultBadgeAdapter (
    private val resultBadges: List<QuizIntroResultBadge>,
    private val androidHelper: AndroidHelper
) : RecyclerView.Adapter<DataBoundViewHolder<ViewQuizResultBadgeBinding>>() {
    override fun getItemCount(): Int {
        return resultBadges.size
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewQuizResultBadgeBinding>, position: Int) {
        val badge = resultBadges[position]

        // The drawable is loaded with the application context from androidHelper, not with the
        // holder's view context.
        holder.binding.icon.setImageDrawable(ContextCompat.getDrawable(androidHelper.getApplicationContext(), badge.iconResourceId))
        holder.binding.title.text = androidHelper.getString(badge.titleResourceId)
        holder.binding.subtitle.text = androidHelper.getString(badge.subtitleResourceId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewQuizResultBadgeBinding> {
        // The third argument is false because RecyclerView attaches the row view to the parent
        // itself.
        val binding = ViewQuizResultBadgeBinding.inflate(parent.layoutInflater, parent, false)
        return DataBoundViewHolder(binding)
    }
}
