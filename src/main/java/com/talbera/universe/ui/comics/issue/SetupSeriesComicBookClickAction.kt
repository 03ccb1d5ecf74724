/*
 * Click callback tied to one series comic book, which it passes to the activity's click handler.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook

class SetupSeriesComicBookClickAction(private val activity:IssueActivity,private val comicBook: ComicBook): () -> Unit{
    override fun invoke(){
        activity.onComicBookClicked(comicBook)
    }
}
