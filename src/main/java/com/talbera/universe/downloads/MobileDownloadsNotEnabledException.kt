/*
 * A Throwable with no message or cause, recognised only by its type.
 */
package com.talbera.universe.downloads

class MobileDownloadsNotEnabledException : Throwable()
