/*
 * Dagger scope annotation: bindings marked with it keep one instance per scoped component.
 */
package com.ixtedex.video.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoScope
