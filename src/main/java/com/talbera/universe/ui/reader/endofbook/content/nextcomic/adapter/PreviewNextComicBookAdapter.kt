/*
 * Lays out a list of a preview button, one thumbnail per asset type and a view-book button, in
 * that order. Each thumbnail gets its own NextComicBookPreviewPresenter. Both button items share
 * one button layout, and their clicks are forwarded to TextViews supplied by the caller.
 */
package com.talbera.universe.ui.reader.endofbook.content.nextcomic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.ViewEndOfComicBookPreviewBinding
import com.talbera.universe.databinding.ViewPreviewComicButtonBinding
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.common.images.ComicAssetBuilder

class PreviewNextComicBookAdapter constructor(
  private val comicBook: ComicBook,
  private val comicAssetBuilder: ComicAssetBuilder,
  private val previewButton: TextView,
  private val viewBookButton: TextView,
  private val analyticsHelper: AnalyticsHelper,
  private val bookDetails: BookDetails
) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

  /**
   * There are two fixed button slots plus one slot per asset type, so three asset types give a
   * count of 5.
   */
  override fun getItemCount(): Int = ComicAssetBuilder.AssetType.values().size + ADAPTER_BUTTON_AMOUNT

  /**
   * Position 0 is tested first, so with no asset types the count of 2 still gives the preview
   * button followed by the view-book button.
   */
  override fun getItemViewType(position: Int): Int = when (position) {
    0 -> TYPE_PREVIEW_BUTTON
    itemCount - 1 -> TYPE_VIEW_BOOK_BUTTON
    else -> TYPE_PREVIEW_THUMB
  }

  override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
    when (getItemViewType(position)) {
      TYPE_PREVIEW_THUMB -> {
        // Thumbnails sit at positions 1 to n, so subtracting 1 gives asset indices 0 to n-1. For
        // example, position 3 maps to index 2.
        val assetType = ComicAssetBuilder.AssetType.values()[position - 1]
        // 28 is the binding variable id that receives the presenter
        holder.binding.setVariable(
            28, NextComicBookPreviewPresenter(
            comicAssetBuilder, comicBook, assetType, analyticsHelper, bookDetails)
        )
      }
    }
    // This also runs for button items, which bind no variable here.
    holder.binding.invalidateAll()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> =
          when (viewType) {
    TYPE_PREVIEW_BUTTON, TYPE_VIEW_BOOK_BUTTON -> ViewPreviewComicButtonBinding.inflate(LayoutInflater.from(parent.context)).apply {
      root.setOnClickListener {
        // The viewType captured at creation decides which external button's click is replayed.
        when (viewType) {
          TYPE_PREVIEW_BUTTON -> previewButton.performClick()
          else -> viewBookButton.performClick()
        }
      }
    }
    else -> ViewEndOfComicBookPreviewBinding.inflate(LayoutInflater.from(parent.context))
  }.let { DataBoundViewHolder(it) }
}
