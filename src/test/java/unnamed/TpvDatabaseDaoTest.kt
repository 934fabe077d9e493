/*
 * Checks each DAO's statements against a database built by TestDatabases, opened fresh before
 * every test and closed after it. Small builders make tickets, lines and sessions with fixed
 * defaults. Each test writes rows, then reads them back through the same DAO. Together the tests
 * cover replacing rows on a repeated key, marking rows synced only at a matching version,
 * deletions that leave a "pending_delete" row, and status changes. Two tests feed pulled pages
 * into the order and table DAOs and check that rows changed here and not yet pushed survive the
 * merge.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each DAO's statements, run against the database the app builds, as the jobs call them. */
@RunWith(RobolectricTestRunner::class)
class TpvDatabaseDaoTest {
    /**
     * Set in open() before each test, so no rows carry over from one test to the next.
     */
    private lateinit var db: TpvDatabase

    @Before
    fun open() {
        db = TestDatabases.open(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Every built ticket starts "dirty", with totals of 1000 + 100 = 1100 and both timestamps set
     * to updatedAt. A non-null parent switches the kind from "ticket" to "rectification" and
     * stores the parent's id.
     */
    private fun ticket(id: String, status: String = "open", tableId: String = "mesa-1", updatedAt: Long = 1L, parent: String? = null) = TicketEntity(
        id, null, id, tableId, "Mesa 1", 2, status, "Central", 1000, 100, 1100, updatedAt, updatedAt, "dirty",
        null, null, null, null, if (parent == null) "ticket" else "rectification", parent, null, null, null, null, null, null, null, "table", null,
    )

    /**
     * Quantity 2 at 250 each gives the stored total of 500. The sortOrder argument sets the order
     * in which fetchByPath returns a ticket's lines.
     */
    private fun line(id: String, ticketId: String, status: String = "draft", sortOrder: Int = 0) = LineRecord(
        id, ticketId, "prod-1", "cocina", "Caña", "CANA", 2, 250, 0.1, 500, status, null, sortOrder, 1L, 1L, "dirty",
        0, null, null, null, null, null, null,
    )

    /**
     * Only the tenant id varies; the first field is always 1, so every session built here uses the
     * same key.
     */
    private fun session(tenantId: String) = SessionInfo(
        1, tenantId, "bar", "Bar", "user-1", "client-1", "token", "2026-01-01T00:00:00Z", 3600, "owner", 0L, "ok",
        "http://127.0.0.1", "central", 1L, "loc-1", "active", "", null, null, 0L,
    )

    @Test
    fun sessionAndSyncStateRows() = runBlocking {
        val sessions = db.sessionDao()
        // With no row saved yet, loading returns null rather than throwing.
        assertNull(sessions.loadSession())
        sessions.saveSession(session("tenant-a"))
        sessions.saveSession(session("tenant-b"))
        // Both sessions share the key 1, so the second save replaces the first and only tenant-b
        // remains.
        assertEquals("tenant-b", sessions.loadSession()!!.tenantId)
        // The stored failure count of 2 is read back as is.
        db.catalogMetaDao().save(SyncStateEntity(1, "error", "x", null, null, null, 5L, 20L, 2, false, 3L, "e1"))
        assertEquals(2, db.catalogMetaDao().load()!!.failureCount)
        db.orderDao().saveEntry(ticket("t1"))
        // The connection-level DAO methods take a SQLiteConnection, so they run inside
        // performSuspending on one writable connection (read-only false, in a transaction true).
        androidx.room.util.performSuspending(db, false, true) { connection ->
            assertEquals("tenant-b", sessions.readSession(connection)!!.tenantId)
            // The single dirty ticket saved above is counted in the middle position of the pending
            // counts, and it also makes both row checks true.
            assertEquals(CloudPendingCounts(0, 1, 0), sessions.countLocalRows(connection))
            assertTrue(sessions.hasUnsyncedRows(connection))
            assertTrue(sessions.hasStoredRows(connection))
            // These deletes clear the session and sync-state tables, which is why both loads after
            // the block return null.
            sessions.deleteCurrentSession(connection)
            sessions.deleteSyncState(connection)
            sessions.deleteOutbox(connection)
            sessions.deleteUserPrintProfiles(connection)
            sessions.deletePrintRules(connection)
            sessions.deleteDrawerEvents(connection)
            sessions.deletePrintSettings(connection)
            db.catalogMetaDao().deleteAll(connection)
        }
        assertNull(sessions.loadSession())
        assertNull(db.catalogMetaDao().load())
    }

    @Test
    fun ticketsAndLines() = runBlocking {
        val orders = db.orderDao()
        orders.saveEntry(ticket("t1"))
        // Saving the same id again replaces the row, so the ticket now sits at mesa-2.
        orders.saveEntry(ticket("t1", status = "open", tableId = "mesa-2"))
        orders.saveAll(listOf(line("l1", "t1", sortOrder = 1), line("l2", "t1", sortOrder = 0)))
        assertEquals("mesa-2", orders.findByKey("t1")!!.tableId)
        assertEquals("t1", orders.fetchPending()!!.id)
        // fetchById is looked up here by a table id and returns the open ticket on that table.
        assertEquals("t1", orders.fetchById("mesa-2")!!.id)
        // Lines come back by sortOrder: l2 (0) before l1 (1), whatever order they were saved in.
        assertEquals(listOf("l2", "l1"), orders.fetchByPath("t1").map { it.id })
        // fetchByName returns the number of lines on the ticket, here 2.
        assertEquals(2, orders.fetchByName("t1"))
        assertEquals(1, orders.sendLine(5L, "pending", "batch-1", "w1", "Ana", "l1"))
        // The same send applied a second time changes 0 rows, so a line can only be sent into a
        // batch once.
        assertEquals(0, orders.sendLine(6L, "pending", "batch-1", "w1", "Ana", "l1"))
        assertEquals("batch-1", orders.fetchByKey("l1")!!.orderBatchId)
        orders.updateTimestamp(7L, "t1", "parked")
        // Once the ticket is parked, fetchPending finds no open ticket.
        assertNull(orders.fetchPending())
        orders.insertVersion("t1", "mesa-3", "Mesa 3", 4, 8L)
        // A single statement records the payment: it sets the status, the cash session, the total
        // and the method.
        orders.insertRecord("t1", "paid", "cash-1", 9L, 9L, 1100, "cash", 9L)
        val paid = orders.findByKey("t1")!!
        assertEquals(listOf("paid", "mesa-3", "cash"), listOf(paid.status, paid.tableId, paid.paymentMethod))
        orders.markReopened(10L, "t1")
        assertEquals("open", orders.findByKey("t1")!!.status)
        assertEquals(1, orders.updateStatus("l2", "served", 11L))
        orders.updatePaidQuantity("l2", 2, 12L)
        assertEquals(2, orders.fetchByKey("l2")!!.paidQuantity)
        orders.saveEntry(ticket("t2", tableId = "mesa-9"))
        // Moves l2 onto t2; fetchLinesByTicket("t2") then returns only that line.
        orders.reassignLine("t2", 13L, "l2", 0)
        assertEquals(listOf("l2"), orders.fetchLinesByTicket("t2").map { it.id })
        assertEquals(1, orders.touchTicket("t2", 14L))
        assertEquals(setOf("t1", "t2"), orders.pendingTickets().map { it.id }.toSet())
        assertEquals(2, orders.pendingLines().size)
        assertEquals(listOf("l1"), orders.linesForTickets(listOf("t1")).map { it.id })
        val t2 = orders.findByKey("t2")!!
        // Marking synced needs the exact stored updatedAt: one millisecond less matches no row and
        // leaves the ticket pending, so a row edited after its push is not marked clean.
        assertEquals(0, orders.markTicketSynced("t2", t2.updatedAtMillis - 1))
        assertEquals(1, orders.markTicketSynced("t2", t2.updatedAtMillis))
        assertEquals(1, orders.markLineSynced("l2", orders.fetchByKey("l2")!!.updatedAtMillis))
        // t2 and its line are synced now, so only t1 is still pending.
        assertEquals(listOf("t1"), orders.pendingTickets().map { it.id })
        // t2, last touched at 14, comes before t1, last written at 10.
        assertEquals(listOf("t2", "t1"), orders.observeTickets().first().map { it.id })
        assertTrue(orders.hasLocalData())
        val rectification = ticket("r1", status = "refunded", parent = "t1")
        // The first rectification of t1 is stored and returns true. A second rectification naming
        // the same parent returns false.
        assertTrue(orders.insertRectification(rectification, listOf(line("rl1", "r1")), emptyList<CountEntry>()))
        assertFalse(orders.insertRectification(ticket("r2", parent = "t1"), emptyList(), emptyList<CountEntry>()))
        orders.markTicketCancelled(15L, 15L, "t2")
        assertEquals("cancelled", orders.findByKey("t2")!!.status)
        @Suppress("UNCHECKED_CAST")
        val page = androidx.room.util.performSuspending(db, true, false, TicketLineQuery(0, 0L, 100L)) as List<LineRecord>
        assertEquals(listOf("l1", "l2", "rl1"), page.map { it.id }.sorted())
        orders.clearAll()
        // clearAll leaves no ticket data, so hasLocalData turns false.
        assertFalse(orders.hasLocalData())
    }

    @Test
    fun catalogAndFloorRows() = runBlocking {
        val catalog = db.catalogDao()
        val product = ProductEntity("p1", "CANA", "Caña", "bebida", null, null, "barra", true, "direct", 250, 0.1, 1,
            true, true, false, "", "", null, null, "pending", 5L, false, "#fff")
        catalog.upsertProducts(listOf(product))
        // Same id "p1", so this upsert replaces the first product with the new name, price 300 and
        // version 6.
        catalog.upsertProducts(listOf(ProductEntity("p1", "CANA", "Caña grande", "bebida", null, null, "barra", true,
            "direct", 300, 0.1, 1, true, true, false, "", "", null, null, "pending", 6L, false, "#fff")))
        assertEquals(listOf("Caña grande"), catalog.loadProducts().map { it.name })
        // Marking synced at the old version 5 matches no row; only the current version 6 marks it.
        assertEquals(0, catalog.markProductSynced("p1", 5L))
        assertEquals(1, catalog.markProductSynced("p1", 6L))
        assertEquals(emptyList<ProductEntity>(), catalog.unsyncedProducts())
        catalog.upsertArticleTypes(listOf(ArticleTypeEntity(1, 1L, "bebida", "BEB", "Bebidas", null, null, "pending", true, true)))
        catalog.upsertProductCategories(listOf(ContactEntry("c1", "C1", "Cervezas", null, null, 1, true, true, "beer", "#000", null, null, "pending", 1L)))
        catalog.upsertPreparationPoints(listOf(PreparationPoint("barra", "Barra", "bar", 1, true, null, null, "pending", 1L, null)))
        catalog.upsertComplements(listOf(ComplementEntity("x1", "bebida", "Limón", false, 0, 1, true, null, "", true, null, null, "pending", 1L)))
        catalog.upsertSaleFormats(listOf(SaleFormatEntity(1, 1L, "f1", "CAÑA", "Caña", null, null, "pending", true, true)))
        catalog.upsertProductSaleFormats(listOf(PendingDeleteItem(1, 250, 1L, "ps1", "p1", "f1", null, null, "pending", true)))
        catalog.upsertTableAreas(listOf(TableAreaEntity("a1", "SALA", "Sala", null, 1, true, 1, 20, 0, null, "pending", 1L)))
        catalog.upsertDiningTables(listOf(DiningTable("mesa-1", "1", "Mesa 1", "Sala", "free", 4, 1, true, 1, null, "pending", 1L)))
        catalog.upsertTableGroups(listOf(GroupEntry(1L, 1L, "g1", "Grupo", "mesa-1", "mesa-1,mesa-2", null, "pending")))
        catalog.upsertReservations(listOf(TableReservation("r1", "mesa-1", "21:00", 4, null, 1L, "2026-01-01", 2L, "Ana", "600", null, "pendiente", "mesa-1", false, null, "pending", 1L)))
        catalog.upsertWaiterIdentities(listOf(WaiterIdentityEntity("w1", "Ana", 1L, 1, true, "person-medium", "#0B56F0", false, "", "employee", null, "pending", 1L)))
        catalog.upsertCustomers(listOf(CustomerEntity("cu1", "Cliente", null, null, null, null, null, null, null, null, null, null, null, true, null, null, "pending", 1L)))
        catalog.upsertPaymentMethods(listOf(LabelEntry(1, "pm1", "cash", "Efectivo", "cash", null, null, true)))
        // Each active-list query returns the single active row upserted just above.
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1), listOf(
            catalog.activeArticleTypes().size, catalog.activeProductCategories().size, catalog.activePreparationPoints().size,
            catalog.activeComplements().size, catalog.activeSaleFormats().size, catalog.activeProductSaleFormats().size,
            catalog.activeTableAreas().size, catalog.activeDiningTables().size, catalog.activeTableGroups().size,
            catalog.activeReservations().size, catalog.activeWaiterIdentities().size, catalog.activePaymentMethods().size,
        ))
        // These deletes keep the rows and mark them "pending_delete" at version 2, which removes
        // them from the active lists.
        catalog.deleteDiningTable("mesa-1", "2026-01-02", 2L)
        catalog.deleteTableGroup("g1", "2026-01-02", 2L)
        catalog.deleteReservation("r1", "2026-01-02", 2L)
        catalog.deleteWaiterIdentity("w1", "2026-01-02", 2L)
        assertEquals(listOf("pending_delete"), catalog.unsyncedDiningTables().map { it.syncState })
        assertEquals(0, catalog.activeDiningTables().size + catalog.activeTableGroups().size + catalog.activeReservations().size + catalog.activeWaiterIdentities().size)
        // The deletion is marked synced at its own version 2.
        assertEquals(1, catalog.markDiningTableSynced("mesa-1", 2L))
        catalog.insertFieldEdits(listOf(
            CatalogFieldEditEntity("products", "p1", "name", "\"Caña\"", 1L, 0L, "op-1", 1L, "s", 0L, "high"),
            CatalogFieldEditEntity("preparation_points", "barra", "name", "\"Barra\"", 2L, 0L, "op-2", 2L, "s", 0L, "high"),
        ))
        // Drops only the preparation point's edits; the product's op-1 edit remains.
        catalog.deletePreparationPointEdits("barra")
        assertEquals(listOf("op-1"), catalog.loadFieldEdits().map { it.operationId })
        catalog.deleteFieldEdits(listOf("op-1"))
        assertEquals(emptyList<CatalogFieldEditEntity>(), catalog.loadFieldEdits())
        catalog.insertLegacyPending(listOf(CatalogLegacyPendingEntity(1L, "products", "p1")))
        catalog.deleteLegacyPending("products", "p1")
        assertEquals(emptyList<CatalogLegacyPendingEntity>(), catalog.loadLegacyPending())
        catalog.saveEditClock(CatalogEditClock(1, 10L, 2L))
        // The edit clock is a single row whose logical counter reads back as 2.
        assertEquals(2L, catalog.loadEditClock()!!.logical)
        catalog.upsertIdAliases(listOf(CatalogIdAlias("products", "local-1", "p1")))
        catalog.upsertIdAliases(listOf(CatalogIdAlias("products", "local-1", "p9")))
        // An alias with the same table and local id replaces the earlier one, so only p9 is left.
        assertEquals(listOf("p9"), catalog.loadIdAliases().map { it.canonicalId })
        catalog.clearAll()
        assertEquals(emptyList<ProductEntity>(), catalog.loadProducts())
        // clearAll also empties the edit clock, so loading it returns null.
        assertNull(catalog.loadEditClock())
    }

    @Test
    fun printersRulesJobsAndDrawerEvents() = runBlocking {
        val printing = db.ticketDao()
        printing.persistBatch(PrinterEntity("pr1", "Barra", "network", "127.0.0.1", 9100, 80, 48, true, null, null, null, 1L, true, 0, 100))
        printing.persistBatch(PrinterEntity("pr2", "Cocina", "network", "127.0.0.1", 9101, 58, 32, true, null, null, null, 1L, false, 0, 100))
        printing.insertRecord(listOf(
            PrintRule("r1", "preparation_point", "barra", "order_sent", "kitchen_ticket", "pr1", "pr2", "automatic", 1, 1L, false),
            PrintRule("r2", "user_preparation_point", "w1/barra", "order_sent", "kitchen_ticket", "pr2", null, "automatic", 1, 1L, false),
        ))
        // Of the two rules, only r1 is returned for the event; r2 is scoped to a user and
        // preparation point and is found through getRulesForTarget.
        assertEquals(listOf("r1"), printing.getRulesForEvent("order_sent").map { it.id })
        assertEquals(listOf("r2"), printing.getRulesForTarget("w1/barra", "order_sent").map { it.id })
        printing.saveEntry("user_preparation_point", "w1/barra", "order_sent")
        // After saveEntry for that target and event, no rule is returned for it.
        assertEquals(emptyList<PrintRule>(), printing.getRulesForTarget("w1/barra", "order_sent"))
        val job = GroupItem("job-1", "t1", "barra", "order_sent", "kitchen_ticket", "pr1", payload = byteArrayOf(1, 2), copyNumber = 1)
        printing.enqueue(job)
        printing.updateBaseline("job-1", "printed", 1, "pr1", null, 5L, 5L)
        // Enqueuing the same job id again leaves the stored job as it is, so it stays "printed"
        // and the pending list is empty.
        printing.enqueue(job)
        assertEquals("printed", printing.fetchById("job-1")!!.status)
        assertEquals(emptyList<GroupItem>(), printing.pendingJobs(50))
        val event = DrawerEventRecord(1L, "receipt:t1", "pr1", "Tras impresión", "pending", "")
        assertTrue(printing.insertDrawerEvent(event) != -1L)
        // A second drawer event with the same receipt key is not inserted and returns -1, so each
        // receipt gets at most one drawer pulse.
        assertEquals(-1L, printing.insertDrawerEvent(event))
        printing.updateDrawerEvent("sent", "Pulso enviado", "receipt:t1")
        assertEquals("sent", printing.findDrawerEvent("receipt:t1")!!.status)
        printing.saveSettings(PanelConfig(drawerMode = "cash", drawerPrinterId = "pr1"))
        assertEquals("cash", printing.loadSettings()!!.drawerMode)
        val state = PrintingConfigState(1, "tenant-a", "loc-1", "{}", "{}", 1L, 0L, "op", false)
        printing.savePrintingConfigState(state)
        // The config state is a single row with key 1; the second save replaces the first, so
        // hasPending reads true.
        printing.savePrintingConfigState(state.copy(hasPending = true))
        assertTrue(printing.loadPrintingConfigState()!!.hasPending)
        // Removing a printer moves its rules to their fallback printer first.
        SyncManager2.syncWithTimestamp(printing, "pr1")
        assertNull(printing.fetchByName("pr1"))
        // r1, which printed on pr1 with pr2 as its fallback, now prints on pr2.
        assertEquals(listOf("pr2"), printing.getRulesForEvent("order_sent").map { it.printerId })
    }

    @Test
    fun waiterRoundOutbox() = runBlocking {
        val rounds = db.roundDao()
        // A pending round for mesa-1 with no attempts yet.
        rounds.insert(OutboxEntry(2, 0, 1L, 1L, null, "round-1", "http://127.0.0.1:8081", null, "mesa-1", "Mesa 1", "Ana", "w1", "Ana", "[]", "pending", null, null))
        rounds.markSending("round-1", 2L)
        rounds.markError("round-1", "Sin conexión")
        // One failed send gives the status "failed", one attempt and the error text, and the round
        // still counts as pending.
        assertEquals(listOf(Triple("failed", 1, "Sin conexión")), rounds.getPending().map { Triple(it.status, it.attemptCount, it.lastError) })
        rounds.markDelivered("round-1", "order-9")
        assertEquals(emptyList<OutboxEntry>(), rounds.getPending())
        // Once delivered, the round leaves the pending list but keeps its row, now holding the
        // central order id.
        assertEquals("order-9", rounds.getAll().single().centralOrderId)
    }

    @Test
    fun aTicketPullKeepsWhatIsNotPushedYet() = runBlocking {
        val orders = db.orderDao()
        // A ticket changed here and not yet pushed: dirty, version 5, with a draft line.
        orders.saveEntry(ticket("local", updatedAt = 5L))
        orders.saveAll(listOf(line("draft", "local")))
        orders.saveEntry(ticket("old"))
        // "old" is marked synced at its own updatedAt of 1, so it counts as clean.
        orders.markTicketSynced("old", 1L)
        // The pulled page brings "local" as paid and a new "remote" ticket with one line.
        orders.syncPages(arrayListOf(ticket("local", status = "paid"), ticket("remote", tableId = "mesa-5")), arrayListOf(line("rl", "remote")))
        // The clean "old" ticket, absent from the page, is gone; "local" stays and "remote" is
        // added.
        assertEquals(listOf("local", "remote"), orders.fetchAll().map { it.id }.sorted())
        // The dirty local ticket keeps its own status rather than the pulled "paid".
        assertEquals("open", orders.findByKey("local")!!.status)
        // The local draft line survives the pull next to the pulled line.
        assertEquals(listOf("draft", "rl"), (orders.fetchByPath("local") + orders.fetchByPath("remote")).map { it.id })
        orders.markTicketSynced("remote", 1L)
        orders.syncDrafts(arrayListOf(ticket("remote", status = "paid")), arrayListOf())
        // With "remote" now synced, the pulled "paid" status overwrites it.
        assertEquals("paid", orders.findByKey("remote")!!.status)
    }

    @Test
    fun aTablesPullKeepsAGroupSeparatedHereUntilPushed() = runBlocking {
        val catalog = db.catalogDao()
        catalog.upsertTableGroups(listOf(GroupEntry(1L, 1L, "g1", "Grupo", "mesa-1", "mesa-1,mesa-2", null, "synced")))
        // Deleting the synced group locally turns it into a "pending_delete" row.
        catalog.deleteTableGroup("g1", "2026-01-02", 2L)
        catalog.applyTables(dev.zalsanex.tpv.pos.data.remote.TablesResponse(ok = true, groups = listOf(
            dev.zalsanex.tpv.pos.data.remote.TableGroupDto("g1", "Grupo", "mesa-1", listOf("mesa-1", "mesa-2")),
        )))
        // The pulled groups still contain g1, yet it stays out of the active list, and its
        // deletion stays pending until it is pushed.
        assertEquals(emptyList<GroupEntry>(), catalog.activeTableGroups())
        assertEquals(listOf("pending_delete"), catalog.unsyncedTableGroups().map { it.syncState })
    }
}
