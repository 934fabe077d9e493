/*
 * Checks the rules under CatalogRepository's sync without calling the server. These cover merging
 * pulled pages, validating a snapshot, applying a push reply, building the push request, pulling
 * over rows still waiting to be pushed, and deriving and checking codes. Each test gets a database
 * opened in open() and closed in close(). The repository is built on a CentralSessionRepository
 * that these tests never log in.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import dev.zalsanex.tpv.pos.`data`.remote.CatalogAcceptedUnit
import dev.zalsanex.tpv.pos.`data`.remote.CatalogIdAliasDto
import dev.zalsanex.tpv.pos.`data`.remote.CatalogPushResponse
import dev.zalsanex.tpv.pos.`data`.remote.CatalogResponse
import dev.zalsanex.tpv.pos.`data`.remote.ProductUpsertDto
import dev.zalsanex.tpv.pos.`data`.remote.SaleFormatDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the catalog sync rests on: pulled pages checked and merged, push replies applied, ids and codes. */
@RunWith(RobolectricTestRunner::class)
class CatalogRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: TpvDatabase
    private lateinit var repository: CatalogRepository

    @Before
    fun open() {
        db = TestDatabases.open(context)
        val sessions = CentralSessionRepository(
            context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db,
        )
        repository = CatalogRepository(db.catalogDao(), db.catalogMetaDao(), CatalogApi(context), sessions)
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Sale format whose code is the same as its id.
     */
    private fun format(id: String, name: String) = SaleFormatDto(id = id, code = id, name = name)

    @Test
    fun pulledPagesAreCheckedAndMergedLaterRowsWinning() {
        val first = CatalogResponse(ok = true, saleFormats = listOf(format("f1", "Media"), format("f2", "Racion")))
        val second = CatalogResponse(ok = true, saleFormats = listOf(format("f2", "Racion entera"), format("f3", "Tapa")))
        // mergeCatalogSnapshots works on a nullable receiver, so a chain can start from null. Rows
        // are merged by id with the later page winning: f2 becomes "Racion entera", f1 keeps
        // "Media", and f3 is added.
        val merged = null.mergeCatalogSnapshots(first).mergeCatalogSnapshots(second)
        assertEquals(listOf("Media", "Racion entera", "Tapa"), merged.saleFormats.sortedBy { it.id }.map { it.name })
        // A valid merged snapshot passes without throwing.
        repository.validateCatalogSnapshot(merged)
        // One snapshot per broken rule: a repeated id, a blank id, and a product sale format whose
        // price is not a number. Each must throw IllegalStateException.
        for (bad in listOf(
            CatalogResponse(ok = true, saleFormats = listOf(format("f1", "A"), format("f1", "B"))),
            CatalogResponse(ok = true, saleFormats = listOf(format(" ", "A"))),
            CatalogResponse(ok = true, productSaleFormats = listOf(dev.zalsanex.tpv.pos.`data`.remote.ProductSaleFormatDto("x", "p", "f", "doce"))),
        )) {
            assertThrows(IllegalStateException::class.java) { repository.validateCatalogSnapshot(bad) }
        }
    }

    @Test
    fun aPushReplyMarksSyncedOnlyTheRowsOfAcceptedUnitsNotEditedSince() = runBlocking {
        val dao = db.catalogDao()
        // Pending product whose stamp decides whether a push reply may mark it synced.
        fun product(id: String, stamp: Long) = ProductEntity(id, id, id, "t1", null, null, "barra", true, "", 100, 10.0, 10, true, true, false, "", "", null, null, "pending", stamp, false, "")
        dao.upsertProducts(listOf(product("a", 1L), product("b", 1L), product("c", 1L)))
        // The rows are read before b is saved again with stamp 2, the way a push reads them before
        // sending.
        val read = dao.unsyncedProducts()
        dao.upsertProducts(listOf(product("b", 2L)))
        val reply = CatalogPushResponse(
            ok = true, accepted = listOf(CatalogAcceptedUnit("root/a", "a"), CatalogAcceptedUnit("root/b", "b")),
            catalogIdAliases = listOf(CatalogIdAliasDto("products", "c", "srv-c")),
        )
        // The reply accepts the units for a and b and gives c a server alias. a is marked synced.
        // b stays pending because it changed after the read. c stays pending because its unit was
        // not accepted, but its alias is still stored.
        repository.applyPushResult(emptyList(), reply, emptyList(), emptyList(), emptyList(), read, emptyList(), emptyList(), emptyList(), setOf("root/a", "root/b"))
        assertEquals(mapOf("a" to "synced", "b" to "pending", "c" to "pending"), dao.loadProducts().associate { it.id to it.syncState })
        // With the alias stored, c resolves to "srv-c", while a, which has no alias, resolves to
        // itself.
        assertEquals("srv-c", KeyResolver(dao.loadIdAliases()).resolve("products", "c"))
        assertEquals("a", KeyResolver(dao.loadIdAliases()).resolve("products", "a"))
    }

    @Test
    fun aPushSendsTheCatalogListsInOneUnitAndEachProductWithItsLinks() {
        fun product(id: String) = ProductUpsertDto(id, id, id, "t1", null, null, "barra", true, "", "1.00", "10.00", 10, true, true, false, emptyList(), emptyList(), false, "", false)
        val request = CatalogSnapshot(
            emptyList(), emptyList(), emptyList(), listOf(product("p1")), emptyList(), listOf(dev.zalsanex.tpv.pos.`data`.remote.SaleFormatUpsertDto("f1", "media", "Media", 10, true, true, false)),
            emptyList(), listOf(ProductAllergenDto("p2", "gluten")), emptyList(), emptyList(),
        )
        // All catalog lists share one "catalog" unit with no product, and each product gets its
        // own "root/<id>" unit. p2 exists only through its allergen link, yet it gets a unit as
        // well.
        assertEquals(listOf("catalog" to null, "root/p1" to "p1", "root/p2" to "p2"), request.items.map { it.receiptId to it.productId })
        // The allergen row travels in p2's unit, the third item.
        assertEquals(ProductAllergenDto("p2", "gluten").id, request.items[2].productAllergens.single().id)
    }

    @Test
    fun aPullKeepsTheRowsWaitingToBePushed() = runBlocking {
        val dao = db.catalogDao()
        dao.upsertSaleFormats(listOf(SaleFormatEntity(10, 5L, "f1", "media", "Media local", null, null, "pending", true, true)))
        // f1 is still pending locally, so the pulled "Media nube" does not replace it, while the
        // new f2 is added.
        dao.applyCatalog(CatalogResponse(ok = true, saleFormats = listOf(format("f1", "Media nube"), format("f2", "Tapa"))), false)
        assertEquals(mapOf("f1" to "Media local", "f2" to "Tapa"), dao.loadSaleFormats().associate { it.entityId to it.name })
    }

    @Test
    fun codesComeFromNamesAndACodeInUseIsRefused() = runBlocking {
        // Letters are lowercased, and each run of other characters becomes one hyphen, with
        // hyphens at the ends dropped. So "Café Solo!" becomes "caf-solo", and text with no
        // letters falls back to "item".
        assertEquals("caf-solo", CatalogRepository.toSlug("Café Solo!"))
        assertEquals("item", CatalogRepository.toSlug("¡¿!"))
        // Entries are trimmed and blanks dropped.
        assertEquals(listOf("a", "b"), CatalogRepository.splitCsv(" a, ,b ,"))
        // The third decimal is cut, not rounded: "12.345" becomes 1234.
        assertEquals(1234L, CatalogRepository.parseCents("12.345"))
        // An empty code is derived from the name with toSlug.
        repository.createItemType(0, null, "", "Vinos Tintos", true)
        assertEquals("vinos-tintos", db.catalogDao().loadArticleTypes().single().code)
        repository.createFormat(0, null, "", "Media Ración", true)
        assertEquals("media-raci-n", db.catalogDao().loadSaleFormats().single().code)
        // The code check ignores case: "MEDIA-RACI-N" clashes with the stored "media-raci-n", and
        // the message quotes the code as it was given.
        val refused = assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.createFormat(0, null, "MEDIA-RACI-N", "Otra", true) } }
        assertEquals("Ya existe un formato con el código 'MEDIA-RACI-N'. Edita el existente o utiliza otro código.", refused.message)
    }
}
