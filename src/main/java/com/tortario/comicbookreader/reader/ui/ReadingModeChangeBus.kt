/*
 * Relays reading-mode ints through a BehaviorSubject, so each new subscriber first gets the latest
 * posted mode, then later ones.
 */
package com.tortario.comicbookreader.reader.ui

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ReadingModeChangeBus @Inject constructor() {

    private val readingModeChangeSubject = BehaviorSubject.create<Int>()

    fun listenForReadingModeChanges(): Flowable<Int> = readingModeChangeSubject.toFlowable(BackpressureStrategy.BUFFER)

    fun postReadingModeChange(readingMode: Int) = readingModeChangeSubject.onNext(readingMode)
}
