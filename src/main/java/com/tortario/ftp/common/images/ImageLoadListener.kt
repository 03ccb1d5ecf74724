/*
 * Declares a pair of callbacks with no arguments that report whether an image load succeeded or
 * failed.
 */
package com.tortario.ftp.common.images

interface ImageLoadListener {
    fun onImageLoadSuccess()
    fun onImageLoadFailure()
}
