/*
 * Orders TopQuery items by count, highest first, so a count of 7 sorts before 3.
 */
package com.talbera.universe.ui.home.search

import com.ixtedex.common.search.response.TopQuery

class TopQueryCountComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
            compareValues((o2 as TopQuery).count, (o1 as TopQuery).count)
}
