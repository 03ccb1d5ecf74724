package com.talbera.universe.video.dagger

import com.talbera.universe.video.VideoActivity
import com.ixtedex.video.dagger.VideoScope

import dagger.Component

/**
 * Shares VideoScope with the module's providers, so each scoped binding is created once per
 * component.
 */
@VideoScope
@Component(
    dependencies = [AppComponent::class],
    modules = [VideoModule::class]
)
interface VideoScopeComponent {
    fun inject(target: VideoActivity)
}
