package dev.zalsanex.tpv.pos

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import standin.compose.UiNode
import unnamed.CatalogRepository
import unnamed.Fetcher
import unnamed.version

/** The room from the start, as the business's administrator: tables by number, the floor plan, groups and reservations. */
@RunWith(RobolectricTestRunner::class)
class StartRoomTest {
    private val app = RuntimeEnvironment.getApplication() as TpvApplication

    /** No sync the sign-in starts may outlive the test (SyncManager's lock is process-wide). */
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    /** [floorPlans]: the settings' "Usar planos en Tu sala" on (its preference, as the settings switch stores it). */
    private fun <T> asAdministrator(floorPlans: Boolean = false, block: (ComposeHost) -> T): T {
        app.getSharedPreferences("tpv_ui_settings", Context.MODE_PRIVATE).edit().putBoolean("room_floor_plan_enabled", floorPlans).commit()
        val users = listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468"))
        return CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", users))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "Marta" in host.texts() }
            host.click("Marta")
            host.input("central_user_pin", "2468")
            host.click("Entrar")
            block(host)
        }
    }

    /** A zone saved, then a table of number [number] in it with no nickname. */
    private fun ComposeHost.addTable(zone: String, number: Int) {
        click("tables")
        if (zone !in texts()) {
            input("Nombre", zone)
            click("zone-save")
            runMainLooperUntil { zone in texts() }
        }
        click(zone)
        input("Número operativo", number.toString())
        input("Capacidad", "4")
        click("table-save")
        runMainLooperUntil { "Mesa $number" in texts() }
    }

    @Test
    fun aTableSavedWithANumberAndNoNicknameIsTitledByItsNumberInTheTablesAndTheRoom() = asAdministrator { host ->
        host.addTable("Terraza", 7)
        val catalog = app.locator.preferencesStore.get() as CatalogRepository
        val saved = runBlocking(Dispatchers.IO) { catalog.api.loadDiningTables() }.single().version
        assertTrue("${host.texts()}", "Mesa 7" in host.texts())
        // A ticket given the table is named by its zone's name and its number.
        val table = runBlocking(Dispatchers.IO) { catalog.api.loadDiningTables() }.single().id
        assertEquals("Terraza \u00b7 7", runBlocking(Dispatchers.IO) { (app.locator.settingsRepository.get() as Fetcher).resolveZoneName(table, "") })
        // Saved again from its form, the table keeps no nickname.
        host.click("Mesa 7")
        host.click("table-save")
        runMainLooperUntil { runBlocking(Dispatchers.IO) { catalog.api.loadDiningTables() }.any { it.version > saved } }
        assertEquals(listOf(7 to ""), runBlocking(Dispatchers.IO) { catalog.api.loadDiningTables() }.map { it.operationalNumber to it.name })
        host.click("room")
        runMainLooperUntil { "Mesa 7" in host.texts() }
        assertTrue("${host.texts()}", "Mesa 7" in host.texts())
        assertFalse("${host.texts()}", host.texts().any { Regex("[0-9a-f]{8}-[0-9a-f]{4}").containsMatchIn(it) })
    }

    @Test
    fun twoTablesPlacedOnTheZonesFloorPlanOneMovedAndSavedShowWhereTheRoomPlacesThem() = asAdministrator(floorPlans = true) { host ->
        host.addTable("Terraza", 7)
        host.addTable("Terraza", 8)
        host.click("Terraza")
        host.click("zone-plan-open")
        // The first commit's ZonePlanEditor: both tables placed in a row on the new plan.
        runMainLooperUntil { "230, 40" in host.texts() }
        assertTrue("${host.texts()}", host.texts().containsAll(listOf("Editor de zona \u00b7 Terraza", "Mesa 7", "40, 40", "Mesa 8", "230, 40")))
        // Mesa 7 chosen shows its properties; dragged by (20, 20) it moves, and undo brings it back.
        host.click("Mesa 7")
        assertTrue("${host.texts()}", host.texts().containsAll(listOf("Propiedades", "Ancho: 140", "Redondeada")))
        host.input("Mesa 7", "20,20")
        assertTrue("${host.texts()}", "60, 60" in host.texts() && "40, 40" !in host.texts())
        host.click("Deshacer")
        assertTrue("${host.texts()}", "40, 40" in host.texts())
        host.input("Mesa 7", "20,20")
        // Closed with changes, the panel (AppUiUtils.ZonePlanPanel) asks first; "Seguir editando" stays.
        host.click("Cerrar")
        host.click("Seguir editando")
        assertTrue("${host.texts()}", "60, 60" in host.texts() && "zone-plan-discard" !in host.tags())
        host.click("zone-plan-save")
        runMainLooperUntil { "zone-plan-open" in host.tags() }
        host.click("room")
        host.click("Terraza")
        runMainLooperUntil { "Plano: 60, 60" in host.texts() }
        assertTrue("${host.texts()}", host.texts().containsAll(listOf("Plano: 60, 60", "Plano: 230, 40")))
        assertEquals("$host", 2, host.tags().count { it?.startsWith("floor-object-table-") == true })
        // A move closed with "Descartar" leaves the plan as saved.
        host.click("tables")
        host.click("Terraza")
        host.click("zone-plan-open")
        runMainLooperUntil { "60, 60" in host.texts() }
        host.input("Mesa 7", "20,20")
        host.click("Cerrar")
        host.click("Descartar")
        runMainLooperUntil { "zone-plan-open" in host.tags() }
        host.click("room")
        host.click("Terraza")
        runMainLooperUntil { "Plano: 60, 60" in host.texts() }
        assertFalse("${host.texts()}", "Plano: 80, 80" in host.texts())
    }

    @Test
    fun twoTablesJoinedShowTheirGroupInTheRoomUntilSeparated() = asAdministrator { host ->
        host.addTable("Terraza", 7)
        host.addTable("Terraza", 8)
        host.click("Unir Mesa 7")
        host.click("Unir Mesa 8")
        host.click("group-save")
        runMainLooperUntil { "Mesa 7 + Mesa 8" in host.texts() }
        host.click("room")
        runMainLooperUntil { "Unida: Mesa 7 + Mesa 8" in host.texts() }
        assertEquals("$host", 2, host.texts().count { it == "Unida: Mesa 7 + Mesa 8" })
        host.click("tables")
        host.click("Terraza")
        host.click("Separar")
        runMainLooperUntil { "Mesa 7 + Mesa 8" !in host.texts() }
        host.click("room")
        assertFalse("${host.texts()}", "Unida: Mesa 7 + Mesa 8" in host.texts())
        // Mesa 7 opened from the room, alone: back in the room, no card reads it joined.
        host.click("Mesa 7")
        host.click("room")
        assertFalse("${host.texts()}", host.texts().any { it.startsWith("Unida") })
    }

    @Test
    fun aRangeOfTablesIsCreatedAtOnceAndATableMovesUpInItsZone() = asAdministrator { host ->
        host.addTable("Terraza", 2)
        host.input("Desde", "1")
        host.input("Hasta", "3")
        host.click("table-range-save")
        runMainLooperUntil { host.titles().size == 3 }
        val before = host.titles()
        assertEquals(listOf("Mesa 1", "Mesa 2", "Mesa 3"), before.sorted())
        // The last table of the zone goes one place up.
        host.click(before[2])
        host.click("table-up")
        val after = listOf(before[0], before[2], before[1])
        runMainLooperUntil { host.titles() == after }
        assertEquals(after, host.titles())
    }

    private fun ComposeHost.titles() = texts().filter { Regex("Mesa [0-9]+").matches(it) }

    @Test
    fun aReservationForTablesAtATimeShowsInTheRoomAndItsStatusChanges() = asAdministrator { host ->
        host.addTable("Terraza", 7)
        host.addTable("Terraza", 8)
        host.click("room")
        // The first commit's reservation dialog for Mesa 7.
        host.click("Reservar Mesa 7")
        assertTrue("${host.texts()}", host.texts().containsAll(listOf("Nueva reserva", "Mesa 7")))
        // Five guests (from two) outnumber the table's four places: a second table covers them.
        repeat(3) { host.click("+") }
        assertTrue("${host.texts()}", "Mesa 7 tiene 4 plazas para 5 comensales." in host.texts())
        host.toggle("Reservar otra/s mesas")
        host.click("Mesa 8 (4)")
        assertFalse("${host.texts()}", host.texts().any { "plazas para" in it })
        host.input("Fecha", "2030-05-04")
        host.click("slot-21:30")
        // The client's name and phone are required.
        host.click("Guardar reserva")
        assertTrue("${host.texts()}", "Nueva reserva" in host.texts())
        host.input("Nombre del cliente", "Lucia")
        host.input("Tel\u00e9fono", "600111222")
        host.click("Guardar reserva")
        // Both tables' cards show it: the customer, the guests and the other table.
        runMainLooperUntil { "Lucia \u00b7 5 pers. \u00b7 +1" in host.texts() }
        assertEquals(2, host.texts().count { it == "Lucia \u00b7 5 pers. \u00b7 +1" })
        assertEquals(2, host.texts().count { it == "Reservada" })
        // The list's card (the first commit's ReservationCardContent): day and time, client, guests, tables, status.
        assertTrue("${host.texts()}", host.texts().containsAll(listOf("S\u00e1b 4 de may \u00b7 21:30", "Lucia", "600111222", "5", "Mesa 7 + Mesa 8", "pendiente")))
        // Its edit opens the dialog on it.
        host.click("Editar")
        assertTrue("${host.texts()}", "Editar reserva" in host.texts())
        host.click("Cerrar")
        // Another reservation of Mesa 8 that day cannot take 21:30 nor the slots within its 90 minutes.
        host.click("Reservar Mesa 8")
        assertTrue("${host.texts()}", "2030-05-04 21:30 \u00b7 Lucia \u00b7 5 pers. \u00b7 Mesa 7 + Mesa 8" in host.texts())
        host.input("Fecha", "2030-05-04")
        assertEquals(listOf(true, false, false, true), listOf("21:00", "21:30", "22:00", "20:00").map { host.enabled("slot-$it") })
        // Its attend asks first, then the status changes.
        host.click("Atender")
        host.click("Confirmar")
        runMainLooperUntil { "atendida" in host.texts() }
        assertFalse("${host.texts()}", "pendiente" in host.texts())
        assertFalse("${host.texts()}", "Lucia \u00b7 5 pers. \u00b7 +1" in host.texts())
    }

    @Test
    fun aReservationOfMoreGuestsThanTheTableSeatsIsWarnedAndSavedAnyway() = asAdministrator { host ->
        host.addTable("Terraza", 7)
        host.click("room")
        host.click("Reservar Mesa 7")
        // Six guests (from two) on the table's four places: the dialog warns and its save reads "Guardar igualmente".
        repeat(4) { host.click("+") }
        assertTrue("${host.texts()}", host.texts().containsAll(listOf("Mesa 7 tiene 4 plazas para 6 comensales.", "Faltan 2 plaza(s)", "Guardar igualmente")))
        host.input("Fecha", "2030-05-04")
        host.click("slot-21:30")
        host.input("Nombre del cliente", "Lucia")
        host.input("Tel\u00e9fono", "600111222")
        host.click("Guardar igualmente")
        // Saved over the table's places: the room's card shows it.
        assertFalse("${host.texts()}", "Supera la capacidad" in host.texts())
        runMainLooperUntil { "Reservada" in host.texts() }
        assertTrue("${host.texts()}", host.texts().containsAll(listOf("Lucia", "6", "Mesa 7", "pendiente")))
    }

    private fun ComposeHost.tags(): List<String?> = mutableListOf<UiNode>().also { root().walk(it) }.map { it.tag }

    private fun ComposeHost.enabled(tag: String) = mutableListOf<UiNode>().also { root().walk(it) }.single { it.tag == tag }.enabled

    /** Two zones saved from the tables route, then [tables] added as number to zone name. */
    private fun ComposeHost.twoZones(vararg tables: Pair<String, Int>) {
        click("tables")
        for (zone in listOf("Terraza", "Sala")) {
            input("Nombre", zone)
            click("zone-save")
            runMainLooperUntil { zone in texts() }
        }
        for ((zone, number) in tables) addTable(zone, number)
    }

    @Test
    fun tablesChosenToJoinInOneZoneAreNotJoinedFromAnotherZone() = asAdministrator { host ->
        host.twoZones("Terraza" to 7, "Terraza" to 8, "Sala" to 1, "Sala" to 2)
        host.click("Terraza")
        host.click("Unir Mesa 7")
        host.click("Unir Mesa 8")
        host.click("Sala")
        host.click("Unir Mesa 1")
        host.click("Unir Mesa 2")
        host.click("group-save")
        // Sala's join holds Sala's two tables only: Terraza's choice stayed with Terraza.
        runMainLooperUntil { "Mesa 1 + Mesa 2" in host.texts() }
        assertFalse("${host.texts()}", host.texts().any { "Mesa 7" in it || "Mesa 8" in it })
    }

    @Test
    fun aZonesPlanUndoDoesNotReachAnotherZoneChosenWithThePlanOpen() = asAdministrator(floorPlans = true) { host ->
        host.twoZones("Terraza" to 7, "Sala" to 1)
        host.click("Terraza")
        host.click("zone-plan-open")
        runMainLooperUntil { "40, 40" in host.texts() }
        host.input("Mesa 7", "20,20")
        assertTrue("${host.texts()}", "60, 60" in host.texts())
        host.click("Sala")
        runMainLooperUntil { "Editor de zona \u00b7 Sala" in host.texts() && "Mesa 1" in host.texts() }
        // Sala's plan has no edit to undo: Terraza's history stays with Terraza.
        assertFalse("$host", mutableListOf<UiNode>().also { host.root().walk(it) }.single { it.onClick != null && it.texts() == listOf("Deshacer") }.enabled)
    }
}
