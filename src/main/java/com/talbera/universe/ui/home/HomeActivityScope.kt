/*
 * Runtime-retained javax.inject scope annotation for home-activity binding lifetimes.
 */
package com.talbera.universe.ui.home

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class HomeActivityScope
