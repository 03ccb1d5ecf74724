/*
 * Declares what an activity-level graph hands out: two CompositeDisposable accessors, one
 * CompositeSubscription accessor and factories that open child scopes, each from the module passed
 * in.
 */
package com.talbera.universe.dagger

import com.talbera.universe.ui.offline.playback.OfflineDcVideoModule
import com.talbera.universe.ui.series.SeriesActivity
import com.talbera.universe.video.dagger.OfflineVideoScopeComponent
import com.talbera.universe.video.dagger.VideoModule
import com.talbera.universe.video.dagger.VideoScopeComponent
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityPaused
import io.reactivex.disposables.CompositeDisposable
import rx.subscriptions.CompositeSubscription

interface ActivityComponent {

    /**
     * The two CompositeDisposable accessors share a type and differ only by their qualifier
     * annotations, so each one needs its qualifier.
     */
    @UnsubscribeOnActivityPaused
    fun onPauseCompositeDisposable(): CompositeDisposable

    @UnsubscribeOnActivityDestroyed
    fun onDestroyCompositeDisposable(): CompositeDisposable

    /**
     * This container is from the rx package (RxJava 1), unlike the two io.reactivex (RxJava 2)
     * disposables above.
     */
    @UnsubscribeOnActivityDestroyed
    fun onDestroyCompositeSubscription(): CompositeSubscription

    /**
     * Subcomponents of the activity: the video player's scope, offline playback and the series screen.
     */
    fun videoScopeComponent(module: VideoModule): VideoScopeComponent

    fun offlineVideoScopeComponent(module: OfflineDcVideoModule): OfflineVideoScopeComponent

    fun seriesComponent(module: SeriesActivity.SeriesModule): SeriesActivity.SeriesActivityComponent

}
