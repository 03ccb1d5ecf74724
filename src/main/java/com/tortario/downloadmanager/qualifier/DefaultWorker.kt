/*
 * Injection qualifier marking DefaultWorker bindings, kept at runtime by default retention.
 */
package com.tortario.downloadmanager.qualifier

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Qualifier
@Retention
annotation class DefaultWorker
