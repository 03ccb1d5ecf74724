/*
 * Wraps a single Long duration that describes a media source.
 */
package com.ixtedex.video.sourcebuilders

class SourceInfo(val duration: Long)
