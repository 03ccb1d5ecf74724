package com.talbera.universe.dagger

import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityPaused
import io.reactivex.disposables.CompositeDisposable
import rx.subscriptions.CompositeSubscription

/**
 * Containers tied to activity lifecycle; each qualifier picks the lifecycle event that clears that
 * container.
 */
interface ActivityComponent {

    @UnsubscribeOnActivityPaused
    fun onPauseCompositeDisposable(): CompositeDisposable

    @UnsubscribeOnActivityDestroyed
    fun onDestroyCompositeDisposable(): CompositeDisposable

    /**
     * Same destroy rule for RxJava 1 subscriptions, which a CompositeDisposable cannot hold.
     */
    @UnsubscribeOnActivityDestroyed
    fun onDestroyCompositeSubscription(): CompositeSubscription

}
