package com.talbera.universe.repository

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllFavoritesListItemsFlowTest {

    @Test
    fun favouriteIdsAreSortedByTheirTypeAndOddOnesDropped() = runBlocking {
        val ids = listOf("urn:book:b1", "urn:comicseries:s1", "urn:collection:c1", "urn:book:b1", "urn:video:v1", "b2")

        val favorites = AllFavoritesListItemsFlow(flowOf(ids)).single()

        assertEquals(UserFavoritesUrn(hashSetOf("b1"), hashSetOf("s1"), hashSetOf("c1")), favorites)
    }
}
