/*
 * Declares a Dagger scope annotation that is kept at runtime for scoped bindings.
 */
package com.ixtedex.offline.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflineScope
