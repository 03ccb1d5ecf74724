package com.tortario.comicbookreader.reader.ui.interfaces

/**
 * Interface to abstract the concept of a Reader by the rest of the application.
 */

interface Reader {

    val readingMode: Int

    val isPageReadingMode: Boolean

    fun advancePage(): Boolean

    fun reversePage(): Boolean

    fun changeReadingMode(readingMode: Int)

    fun toggleSystemUiVisibility()

}
