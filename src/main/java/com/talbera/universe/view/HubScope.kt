package com.talbera.universe.view

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Defines the scope for hub views
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HubScope
