/*
 * Supplies the ReaderAnalytics dependency by returning the given ReaderAnalyticsDc instance
 * unchanged, typed as the interface.
 */
package com.talbera.universe.analytics

import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import com.tortario.dcu.analytics.ReaderAnalyticsDc

class DcAnalyticsModule {

    fun provideReaderAnalytics(readerAnalyticsDc: ReaderAnalyticsDc): ReaderAnalytics {
        return readerAnalyticsDc
    }
}
