package com.talbera.universe.ui.mydc.v2

import com.tortario.common.api.comics.model.ComicBook

// Click callback for download rows that intentionally does nothing.
internal class SetupDownloadsRowLambda6 : Function1<ComicBook, Unit> {
    /**
     * The callback holds no state, so one shared instance serves every row.
     */
    companion object {
        @JvmField
        val INSTANCE = SetupDownloadsRowLambda6()
    }

    override fun invoke(book: ComicBook) = Unit
}
