package unnamed

import dev.zalsanex.tpv.pos.domain.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost

/** The Central shell's catalog screen (CatalogContent.appCatalogScreen), driven on the Compose stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {
    @Test
    fun theCatalogListsItsProductsAndSavesAnEditedProductWithItsValues() {
        val cana = Product("p1", "CANA", "Caña", "t1", "c1", null, "barra", true, listOf("sent", "served"), 250L, 10.0, 3, true,
            "synced", false, listOf("x1"), emptyList(), listOf("gluten"), true, "#ffffff")
        val catalog = CatalogSnapshot(emptyList<Any>(), listOf(TableEntry(0, "c1", "bebidas", "Bebidas", null, null, "", "", "synced", true)),
            emptyList<Any>(), listOf(cana), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
        val saved = mutableListOf<List<Any?>>()
        val save: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? = { p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18 ->
            saved += listOf(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18)
        }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            CatalogContent.appCatalogScreen(catalog, false, null, false, false, false, false, false, emptySet<Any>(), "articulos",
                linkedSetOf("articulos", "preparacion", "flujos", "vista"), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, save,
                null, composer, 0)
            Unit
        }
        val shown = host.texts().first { it.startsWith("Caña") }
        assertTrue(shown, shown.contains("2,50"))
        host.click(shown)
        host.input("Nombre", "Caña grande")
        host.input("Precio", "3.20")
        host.click("admin-editor-save")
        assertEquals(listOf(listOf<Any?>("p1", "CANA", "Caña grande", "t1", "c1", 320L, 10.0, 3, true, true, true, "barra",
            listOf("sent", "served"), false, listOf("x1"), emptyList<Any>(), listOf("gluten"), cana)), saved)
        assertTrue(host.texts().toString(), "Caña grande" !in host.texts() && "Guardar" !in host.texts())
    }
}
