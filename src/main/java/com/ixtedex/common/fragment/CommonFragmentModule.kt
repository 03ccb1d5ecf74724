/*
 * Provides a new LifecyclePublisher under FragmentQualifier each time provideLifecyclePublisher is
 * called; no scope annotation caches it.
 */
package com.ixtedex.common.fragment

import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.dagger.qualifiers.FragmentQualifier

class CommonFragmentModule {

    @FragmentQualifier
    fun provideLifecyclePublisher(): LifecyclePublisher {
        return LifecyclePublisher()
    }
}
