package com.tortario.dagger.common.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation we'll use to define our Fragment scopes.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
