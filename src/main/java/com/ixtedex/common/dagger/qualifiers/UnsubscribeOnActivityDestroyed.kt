/*
 * Declares a runtime-retained javax.inject qualifier so this binding can be told apart from other
 * same-typed bindings.
 */
package com.ixtedex.common.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnsubscribeOnActivityDestroyed
