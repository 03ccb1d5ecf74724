package com.tortario.calligraphy

import android.graphics.Typeface
import java.util.HashMap

object TypefaceUtils {
    private val cachedSpans = HashMap<Typeface, CalligraphyTypefaceSpan>()

    /**
     * Get [Typeface] based span, using cached style if possible.
     *
     * @param typeface Typeface to create span from
     * @return Span instance
     */
    @JvmStatic
    fun getSpan(typeface: Typeface?): CalligraphyTypefaceSpan? {
        if (typeface == null) return null

        // Concurrent callers share one span per typeface. Entries are never evicted.
        synchronized(cachedSpans) {
            if (cachedSpans.containsKey(typeface)) {
                return cachedSpans[typeface]
            }
            return CalligraphyTypefaceSpan(typeface).also { cachedSpans[typeface] = it }
        }
    }
}
