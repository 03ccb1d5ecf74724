package com.tortario.common.api

import javax.inject.Qualifier

/**
 * Qualifies the injected base url string
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl
