package com.ixtedex.video.eventhandlers

import com.google.android.exoplayer2.Player

/**
 * A player listener to extend where only a few of Player.Listener's events are wanted; every
 * event is ignored unless overridden.
 */
abstract class SimpleExoplayerEventListener : Player.Listener
