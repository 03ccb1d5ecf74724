/*
 * Signals that a download would not fit in free storage.
 */
package com.ixtedex.offline.exception

class InsufficientStorageException : Exception()
