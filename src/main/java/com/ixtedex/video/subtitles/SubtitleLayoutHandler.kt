/*
 * Watches the stored subtitle style presets and passes the selected one to a
 * SubtitleStyleDelegate. setupLayout subscribes a query and maps each result to a list of presets.
 * The subscription goes into the injected CompositeSubscription, so it ends when that composite is
 * unsubscribed. Each call to setupLayout adds another subscription.
 */
package com.ixtedex.video.subtitles

import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.SimpleSubscriber
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.squareup.sqlbrite.BriteDatabase
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * Sets the initial captioning style for a [android.view.View] taking that from the stored subtitle style presets
 */
@VideoScope
class SubtitleLayoutHandler @Inject constructor(private val briteDatabase: BriteDatabase,
                                                @UnsubscribeOnActivityDestroyed private val compositeSubscription: CompositeSubscription,
                                                private val subtitleStyleDelegate: SubtitleStyleDelegate) {

    fun setupLayout() {
        // sqlbrite's createQuery emits again whenever the named table changes through this
        // BriteDatabase, so the style is reapplied after each later preset change, not only once.
        compositeSubscription.add(briteDatabase.createQuery("subtitle_syle_presets", QUERY)
                .mapToList(SubtitleStylePreset.MAP)
                .subscribe(object : SimpleSubscriber<List<SubtitleStylePreset>>("Error occurred while setting up caption styles in layout") {
                    override fun onNext(subtitlePresets: List<SubtitleStylePreset>) {
                        // Only the first preset flagged as selected is used; if none is selected,
                        // the current style is left as it is.
                        val selctedPresets = subtitlePresets.firstOrNull { it.selected }
                        if (selctedPresets != null) {
                            subtitleStyleDelegate.setStyle(selctedPresets)
                        }
                    }
                }))
    }

    companion object {
        /**
         * This table name matches the one passed to createQuery, which links change notifications
         * to this query.
         */
        private const val QUERY = "SELECT * FROM subtitle_syle_presets"
    }
}
