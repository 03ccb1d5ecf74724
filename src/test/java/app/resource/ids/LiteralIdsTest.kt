package app.resource.ids

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.resources.AttrIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiteralIdsTest {

    @Test
    fun literalIdsNameResourcesOfTheirType() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources

        assertEquals("id", resources.getResourceTypeName(ResourceIds.resourceIdA))
        assertEquals("id", resources.getResourceTypeName(ResourceIds.resourceIdLowerA))
        assertEquals("destination", resources.getResourceEntryName(AttrIds.ID_ATTRS[1]))
        assertEquals("startDestination", resources.getResourceEntryName(AttrIds.SINGLE_ATTRS[AttrIds.SINGLE_ATTRS_INDEX_0]))
    }
}
