/*
 * Declares success and error callbacks with no arguments; ImageHelper.load takes one as an
 * optional listener.
 */
package com.tortario.ftp.common.images

interface ImageRequestListener {
  fun onSuccess()
  fun onError()
}
