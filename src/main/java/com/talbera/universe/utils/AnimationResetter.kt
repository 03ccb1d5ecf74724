/*
 * Declares a callback for resetting an animation identified by a string ID.
 */
package com.talbera.universe.utils

interface AnimationResetter {
    fun resetAnimationForId(id: String)
}
