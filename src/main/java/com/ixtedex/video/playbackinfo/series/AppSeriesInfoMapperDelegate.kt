/*
 * A callback that receives a value of T and an untyped second argument.
 */
package com.ixtedex.video.playbackinfo.series

import rx.functions.Action2

fun interface AppSeriesInfoMapperDelegate<T> : Action2<T, Any>
