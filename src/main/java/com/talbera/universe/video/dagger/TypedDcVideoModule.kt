/*
 * Declares an empty TypedDcVideoModule class with no members or annotations.
 */
package com.talbera.universe.video.dagger

class TypedDcVideoModule
