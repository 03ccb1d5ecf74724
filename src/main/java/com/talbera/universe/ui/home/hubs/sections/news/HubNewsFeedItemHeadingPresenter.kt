/*
 * Holds the title text for one news-feed day heading row.
 */
package com.talbera.universe.ui.home.hubs.sections.news

import javax.inject.Inject

class HubNewsFeedItemHeadingPresenter @Inject constructor() {

    var title: String = ""

    fun bind(title: String) {
        this.title = title
    }

    fun title(): String = title

}
