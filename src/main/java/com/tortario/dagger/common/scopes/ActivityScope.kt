package com.tortario.dagger.common.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope annotation for components whose lifespan is bound to a single activity instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
