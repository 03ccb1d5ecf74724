/*
 * Adapter for the preset color grid. At construction it copies PresetColor values in declaration
 * order. Binding an item attaches a view model that draws its swatch and an event handler that
 * passes clicks to the shared callback with that item's color.
 */
package com.ixtedex.video.subtitles.settings.styles.edit.colors

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.video.databinding.ViewPresetColorItemBinding

import rx.functions.Action1

import timber.log.Timber

class PresetColorAdapter(private val colorSelectedAction: Action1<PresetColor>, showTransparentColor: Boolean) : RecyclerView.Adapter<DataBoundViewHolder<ViewPresetColorItemBinding>>() {

    /**
     * Filled once in init and never changed afterwards, so positions map to the same colors for
     * the adapter's whole life.
     */
    private val colors: MutableList<PresetColor>

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewPresetColorItemBinding>, position: Int) {
        Timber.d("onBindViewHolder")

        val presetColor = colors[position]

        holder.binding.viewModel = PresetColorItemViewModel(presetColor, holder.binding.root.context)
        holder.binding.eventHandler = PresetColorItemEventHandler(presetColor, colorSelectedAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewPresetColorItemBinding> {
        Timber.d("onCreateViewHolder")

        val binding = ViewPresetColorItemBinding.inflate(LayoutInflater.from(parent.context))
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    init {

        this.colors = ArrayList<PresetColor>()

        for (color in PresetColor.values()) {

            // TRANSPARENT is kept only when allowed: with false the list holds 7 colors and WHITE
            // is at position 0; with true it holds 8 and TRANSPARENT is first.
            if (color != PresetColor.TRANSPARENT || showTransparentColor == true) {
                colors.add(color)
            }
        }
    }
}
