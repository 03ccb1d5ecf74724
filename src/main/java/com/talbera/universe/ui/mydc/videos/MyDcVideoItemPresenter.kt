/*
 * Exposes one bound episode's image, progress and text lines to a view, and hands clicks to that
 * episode's own action along with the injected activity.
 */
package com.talbera.universe.ui.mydc.videos

import android.app.Activity
import android.net.Uri

import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter

import javax.inject.Inject

class MyDcVideoItemPresenter @Inject constructor(private val activity: Activity) {
    /**
     * lateinit: every method below throws UninitializedPropertyAccessException until bind runs.
     */
    private lateinit var episodeItem: EpisodeContentItemPresenter.EpisodeItemData

    fun bind(episodeItem: EpisodeContentItemPresenter.EpisodeItemData) {
        // A later bind replaces the episode, so one presenter can be reused.
        this.episodeItem = episodeItem
    }

    fun imageUrl(): Uri = episodeItem.imageUri

    fun progress() = episodeItem.progress

    fun title() = episodeItem.title

    fun subTitle() = episodeItem.subtitle

    fun itemClicked() {
        episodeItem.startAction(activity)
    }
}
