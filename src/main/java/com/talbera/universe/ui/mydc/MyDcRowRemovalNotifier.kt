/*
 * Callback contract for asking that the comic-books row be removed.
 */
package com.talbera.universe.ui.mydc

interface MyDcRowRemovalNotifier {

    fun removeComicBooksRow()
}
