/*
 * Tracks one press on a view. On touch down it starts a finger particle trail and schedules a
 * haptic cue after 250 ms and a long-press confirmation after 1250 ms. Each task acts only if the
 * latest raw touch point is still within 250 px of the down point, and the haptic task cancels the
 * confirmation when it is not. Moves steer the emitter and fade the haptic view once the finger
 * strays; up or cancel stops emission and cancels both tasks.
 */
package com.talbera.universe.ui.quiz.utils

import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.talbera.universe.R
import com.talbera.universe.ui.quiz.views.HapticFadeView
import java.util.Timer
import java.util.TimerTask
import kotlin.math.pow
import kotlin.math.sqrt
import timber.log.Timber
import particles.ParticleSystem

open class FingerEffectTouchListener(
    protected val parent: ViewGroup,
    protected val callback: Callback,
    private val hapticFadeView: HapticFadeView
):View.OnTouchListener {

    companion object {
        const val SELECTION_DELAY=1250L
        const val HAPTIC_FEEDBACK_DELAY=250L
        const val DISTANCE_THRESHOLD=250
    }

    interface Callback {
        fun onLongPressConfirmed()
    }

    /**
     * Starts true so that an up or cancel with no prior down does not fade the haptic view. Down
     * sets it to false, and only a confirmed press sets it back to true.
     */
    private var longPressComplete = true
    private val selectionTimer = Timer()
    private val hapticFeedbackTimer = Timer()
    private var startX:Float? = null
    private var startY:Float? = null
    private var lastX:Float? = null
    private var lastY:Float? = null
    private var selectionTask:TimerTask? = null
    private var hapticFeedbackTask:TimerTask? = null
    private var fingerParticleSystem:ParticleSystem? = null

    /**
     * Uses raw screen coordinates and treats missing points as 0. For example, down at (100,100)
     * and last at (250,300) gives sqrt(150² + 200²) = 250, which is not below DISTANCE_THRESHOLD,
     * so neither task acts.
     */
    private fun distanceFromDownEvent():Float{
        val x = lastX?:0f
        val y = lastY?:0f
        val sX = startX?:0f
        val sY = startY?:0f


        val distance = sqrt(
            (x-sX).pow(2) +
                    (y-sY).pow(2)
        )
        Timber.d("Distance from DOWN event: $distance")
        return distance
    }

    private fun resetFingerParticleSystem(){
        // Posted so the particle system is built on the UI thread. The previous system is
        // cancelled first so that only one trail runs at a time.
        parent.post{
            fingerParticleSystem?.cancel()
            fingerParticleSystem = ParticleSystem(
                parent,
                100, ContextCompat.getDrawable(parent.context, R.drawable.ic_dot_particle), 1000L
            ).apply {
                setScaleRange(0.1f,0.3f)
                setSpeedByComponentsRange(-0.03f,0.03f,-0.03f,0.07f)
                setAcceleration(3e-4f, 270)
                setRotationSpeedRange(90f,180f)
                setInitialRotationRange(180,360)
                setFadeOut(200L, DecelerateInterpolator())
                emit(lastX?.toInt()?:0,lastY?.toInt()?:0,100)
            }
        }

    }

    open fun onHapticFeedback(){
        parent.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        hapticFadeView.fadeIn(1000L)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        lastX = event.rawX
        lastY = event.rawY
        when(event.action){
            MotionEvent.ACTION_DOWN -> onTouchDown(event)
            MotionEvent.ACTION_MOVE -> onTouchMove(event)
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> onTouchUp()
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

    open fun onTouchDown(event: MotionEvent){
        startX = event.rawX
        startY = event.rawY
        longPressComplete = false
        // start particle system
        resetFingerParticleSystem()

        selectionTask?.cancel()
        selectionTask = object:TimerTask() {
            override fun run() {
                if( distanceFromDownEvent().toInt() < DISTANCE_THRESHOLD ){
                    longPressComplete = true
                    Handler(Looper.getMainLooper()).post { callback.onLongPressConfirmed() }
                }
            }
        }
        selectionTimer.schedule(selectionTask,SELECTION_DELAY)

        // fire a haptic feedback after HAPTIC_FEEDBACK_DELAY
        hapticFeedbackTask?.cancel()
        hapticFeedbackTask = object:TimerTask() {
            override fun run() {

                if( distanceFromDownEvent().toInt() < DISTANCE_THRESHOLD ){
                    // Runs on the timer thread, so the feedback is posted to the main looper.
                    Handler(Looper.getMainLooper()).post { onHapticFeedback() }
                } else {
                    selectionTask?.cancel()
                }
            }
        }
        hapticFeedbackTimer.schedule(hapticFeedbackTask,HAPTIC_FEEDBACK_DELAY)
    }

    open fun onTouchMove(event: MotionEvent){
        // update x and y positions of the finger particle effect
        fingerParticleSystem?.updateEmitPoint( event.rawX.toInt(), event.rawY.toInt())

        // if we've moved at least 250px from our DOWN event, clear haptic feedback effects
        if( distanceFromDownEvent() >= DISTANCE_THRESHOLD ){
            hapticFadeView.fadeOut(1000L)
        }
    }

    open fun onTouchUp(){
        // clear the selection and haptic feedback effects
        if(!longPressComplete){
            hapticFadeView.fadeOut(1000L)
        }
        // end particle system
        fingerParticleSystem?.stopEmitting()


        selectionTask?.cancel()
        hapticFeedbackTask?.cancel()

    }
}
