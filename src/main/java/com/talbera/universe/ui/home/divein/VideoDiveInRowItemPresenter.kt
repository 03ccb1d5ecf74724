/*
 * Backs one data-bound tile in a dive-in row: bind stores a DiveInRowItem and calls notifyChange,
 * and the bound getters then derive the title, accessibility text, time label, action icon and
 * badge from that item. The two click handlers either start playback or open the series screen.
 * Both handlers record the same "Tile Clicked" analytics event, built from the item's tracking
 * data. Because item is lateinit, bind must run before any other member is used.
 */
package com.talbera.universe.ui.home.divein

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.talbera.universe.R
import com.talbera.universe.ui.series.LoadSeriesActivity
import com.talbera.universe.video.playback.PlaybackInitiator
import com.ixtedex.common.util.removeParentheticals
import com.ixtedex.video.util.DurationFormatHelper
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

class VideoDiveInRowItemPresenter @Inject constructor(
    private val playbackInitiator: PlaybackInitiator,
    private val activity: Activity,
    private val analyticsHelper: AnalyticsHelper,
    private val durationFormatHelper: DurationFormatHelper
) : BaseObservable(), DiveInRowItemPresenter {

    companion object {
        private const val TYPE_COMIC = 1
        private const val TYPE_VIDEO = 2
    }

    /**
     * Set only by bind, and every other member reads it, so calling any of them before the first
     * bind throws UninitializedPropertyAccessException.
     */
    lateinit var item: DiveInRowItem

    /**
     * A trailer takes priority: when one is present, the episode UUID and container info are not
     * used. Without a trailer, a missing episode UUID throws IllegalStateException, so neither
     * playback nor tracking happens. Tracking runs only after play returns.
     */
    fun watchVideoClicked() {
        val trailer = item.trailer
        if (trailer != null) {
            playbackInitiator.play(trailer)
        } else {
            val episodeUuid = item.episodeUuid ?: throw IllegalStateException("Episode UUID not provided")
            val titleText = "${item.title}  ${item.subtitle}"
            playbackInitiator.play(episodeUuid, titleText, item.containerInfo)
        }
        track()
    }

    fun isClickable(): Boolean{
        return item.isConsumable
    }

    fun bind(item: DiveInRowItem) {
        this.item = item
        // notifyChange marks every observable property as changed, so the layout re-reads each
        // getter for the new item.
        notifyChange()
    }

    /**
     * Type 1 gets the reading prefix, and any other type value, including 2, gets the watching
     * prefix.
     */
    fun getContentDescription(): String {
        return if (item.type == TYPE_COMIC) {
            activity.resources.getString(R.string.continue_reading) + " " + titleText() + " " + subtitleText()
        } else {
            activity.resources.getString(R.string.continue_watching) + " " + titleText() + " " + subtitleText()
        }
    }

    fun foregroundImage(): Uri? {
        return item.foregroundImageAssetUri
    }

    override fun titleText(): String = item.title.removeParentheticals()

    override fun subtitleText(): String? = item.subtitle

    /**
     * With progress above 0, shows the time remaining computed from duration and progress. With
     * progress at 0 or below, shows the full duration rounded up to the minute. A null duration
     * counts as 0 ms in both cases.
     */
    fun timeLeftText(): String? {
        if (item.progress > 0) {
            return activity.getString(R.string.time_left,
                durationFormatHelper.getTimeLeftHoursMinutes(item.durationMillis ?: 0L, progress())
            )
        } else {
            return durationFormatHelper.getDurationStringRoundedUpToMinute(item.durationMillis ?: 0L)
        }
    }

    override fun isItemDownloaded(): Boolean {
        // A null offline episode counts as not downloaded.
        return item.offlineEpisode?.isDownloadComplete ?: false
    }

    fun progress(): Int = item.progress

    /**
     * A trailer icon wins over consumable state; otherwise the play icon shows when the item is
     * consumable and the lock icon when it is not.
     */
    fun actionDrawable(): Drawable? {
        val drawable: Drawable?
        when{
            item.trailer != null -> {
                drawable = ContextCompat.getDrawable(activity, R.drawable.ic_trailer)
            }
            item.isConsumable -> {
                drawable = ContextCompat.getDrawable(activity, R.drawable.btn_play)
            }
            !item.isConsumable -> {
                drawable = ContextCompat.getDrawable(activity, R.drawable.locked)
            }
            else -> {
                drawable = null
            }
        }
        return drawable
    }

    /**
     * Returns null, not false, when the item has no badge text; an empty string gives false.
     */
    fun isBadgeVisible(): Boolean? = item.badgeText?.isNotEmpty()

    fun badgeText() = item.badgeText.orEmpty()

    /**
     * Tracking is recorded before the series screen starts, using the item id converted to Int.
     */
    fun openSeriesDetails() {
        track()
        activity.startActivity(LoadSeriesActivity.newIntent(activity, item.id.toInt()))
    }

    /**
     * Copies every field of the item's tracking data into a tile-click payload.
     */
    private fun track() {
        val trackingDataCurrent = item.trackingData

        analyticsHelper.track(
            "Tile Clicked",
            EventProperties.TileClick(
                location = trackingDataCurrent.location,
                assetId = trackingDataCurrent.assetId,
                assetName = trackingDataCurrent.assetName,
                assetType = trackingDataCurrent.assetType,
                parentId = trackingDataCurrent.parentId,
                parentName = trackingDataCurrent.parentName,
                parentType = trackingDataCurrent.parentType,
                collectionId = trackingDataCurrent.collectionId,
                collectionType = trackingDataCurrent.collectionType,
                collectionName = trackingDataCurrent.collectionName,
                slug = trackingDataCurrent.slug,
                seasonIndex = trackingDataCurrent.seasonIndex
            )
        )
    }

    /**
     * Video tiles never supply upsell text.
     */
    override fun upsellText(): String? = null
}
