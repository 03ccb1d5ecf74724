/*
 * Forwards the create, start, resume, pause, stop and destroy callbacks, plus each activity
 * result, to a LifecyclePublisher. Each event is published after the superclass handler has run,
 * so listeners see it only once the activity has handled it.
 */
package com.talbera.universe.ui.base

import android.content.Intent
import android.os.Bundle

import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher

abstract class LifeCyclePublishedActivity : InjectActivity() {

    /**
     * Created lazily on first use, which is the publish in onCreate.
     */
    private val publisher: LifecyclePublisher by lazy {
        LifecyclePublisher()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        publisher.publishLifecycleEvent(LifecycleEvent.CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        publisher.publishLifecycleEvent(LifecycleEvent.DESTROY)
    }

    override fun onPause() {
        super.onPause()
        publisher.publishLifecycleEvent(LifecycleEvent.PAUSE)
    }

    override fun onResume() {
        super.onResume()
        publisher.publishLifecycleEvent(LifecycleEvent.RESUME)
    }

    override fun onStart() {
        super.onStart()
        publisher.publishLifecycleEvent(LifecycleEvent.START)
    }

    override fun onStop() {
        super.onStop()
        publisher.publishLifecycleEvent(LifecycleEvent.STOP)
    }

    /**
     * The request code, result code and intent are passed on unchanged, so each listener can match
     * its own request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        publisher.publishOnActivityResult(requestCode, resultCode, data)
    }
}
