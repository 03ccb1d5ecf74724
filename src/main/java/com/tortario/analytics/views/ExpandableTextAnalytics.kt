/*
 * Callbacks for expanding and collapsing text; NotImplemented ignores both clicks.
 */
package com.tortario.analytics.views

interface ExpandableTextAnalytics {
    fun moreClicked()
    fun lessClicked()

    class NotImplemented : ExpandableTextAnalytics {
        override fun moreClicked() {
        }

        override fun lessClicked() {
        }
    }
}
