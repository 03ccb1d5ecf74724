/*
 * Injection scope, kept at runtime, to which SeriesPresenter is bound.
 */
package com.talbera.universe.ui.series

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SeriesScope
