package com.talbera.universe.video.dagger

import com.talbera.universe.video.VideoActivity
import com.ixtedex.video.dagger.VideoScope

import dagger.Subcomponent

/**
 * Shares VideoScope with the module's providers, so each scoped binding is created once per
 * component. A child of the activity component, which builds it with a VideoModule for the series
 * episode or clip being played.
 */
@VideoScope
@Subcomponent(
    modules = [VideoModule::class, BaseDcVideoModule::class]
)
interface VideoScopeComponent {
    fun inject(target: VideoActivity)
}
