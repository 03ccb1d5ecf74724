/*
 * Holds a mutable autoPlay flag that starts false; the class is open for subclassing.
 */
package com.ixtedex.video.intro

open class SkipVideoAutoPlayHelper {
    var autoPlay: Boolean = false
}
