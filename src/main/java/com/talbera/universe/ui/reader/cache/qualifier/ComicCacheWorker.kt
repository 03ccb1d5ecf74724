/*
 * Declares a javax.inject qualifier annotation, kept at runtime, for telling injected bindings
 * apart.
 */
package com.talbera.universe.ui.reader.cache.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComicCacheWorker
