/*
 * Checks that app string resources and kotlinx.serialization load under Robolectric, formatting
 * one string resource and decoding one printing config document.
 */
package unnamed

import app.mesanto.tpv.R
import dev.zalsanex.tpv.pos.data.repository.PrintingConfigDocument
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildResourcesTest {
    @Test
    fun appResourcesAndSerializersWorkUnderRobolectric() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Editar Caja", context.getString(R.string.admin_editar_1_s, "Caja"))
        // An empty JSON object decodes to the document's defaults: version 1 and no values.
        val document = Json.decodeFromString(PrintingConfigDocument.serializer(), "{}")
        assertEquals(1, document.version)
        assertEquals(emptyList<Any>(), document.values)
    }
}
