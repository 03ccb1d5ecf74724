/*
 * Throwable with no message or cause that extends Throwable directly, not Exception.
 */
package com.tortario.downloadmanager.errors

class DownloadInterruptedException : Throwable()
