/*
 * Injectable singleton that copies a clip's tags into a new list of their paths, in tag order.
 */
package com.ixtedex.common.repository

import com.tortario.common.api.api5.Clip

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClipHelper @Inject constructor() {

    fun getTagPaths(clip: Clip): List<String> {
        return ArrayList<String>().apply {
            clip.tags.mapTo(this) { it.path }
        }
    }
}
