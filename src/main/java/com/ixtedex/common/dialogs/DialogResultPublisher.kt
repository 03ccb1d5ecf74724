package com.ixtedex.common.dialogs

import android.os.Bundle
import androidx.core.util.Pair
import com.tortario.dagger.common.scopes.ActivityScope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ActivityScope
class DialogResultPublisher @Inject constructor() {
    /**
     * PublishSubject replays nothing, so a result published before a listener subscribes is lost
     * to that listener.
     */
    private val resultPublisher = PublishSubject.create<Pair<Int, Bundle>>()

    /**
     * Allows listeners to observe for a dialog result of a specific request code
     *
     * @param requestCode The request code to associate with a dialog result
     *
     * @return A bundle of the dialog result
     */
    fun listenForDialogResult(requestCode: Int): Observable<Bundle> {
        // Every subscriber receives all results, and only those matching this request code pass
        // through.
        return resultPublisher.filter { it.first == requestCode }.map { it.second }
    }

    /**
     * Publishes the associated result for a dialog request code
     *
     * @param requestCode The request code to associate with a dialog result
     * @param data        The bundle of data for the dialog results
     */
    fun publishResult(requestCode: Int, data: Bundle) {
        resultPublisher.onNext(Pair(requestCode, data))
    }
}
