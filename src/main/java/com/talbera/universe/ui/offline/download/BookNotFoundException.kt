/*
 * An exception with no behaviour of its own beyond its message.
 */
package com.talbera.universe.ui.offline.download

class BookNotFoundException(message: String) : Exception(message)
