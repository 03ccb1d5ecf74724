package com.talbera.universe

import com.segment.analytics.Analytics
import com.squareup.picasso.Picasso
import org.junit.rules.ExternalResource

/**
 * Robolectric creates App anew for each test in one JVM, where a device runs App.onCreate once per process. Clears
 * the process-wide singletons that App sets (Picasso's in onCreate, Segment's on consent), so that the next test's App
 * can set its own. After the test: Robolectric creates the test's App before the test's rules run.
 */
class FreshProcessRule : ExternalResource() {
    override fun after() {
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // Segment, started when the user consents, keeps its clients' tags and its singleton process-wide.
        (Analytics::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }
}
