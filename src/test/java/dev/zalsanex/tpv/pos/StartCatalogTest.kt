package dev.zalsanex.tpv.pos

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.cloud.CloudServer
import standin.compose.ComposeHost

/** The catalog editor from the start: signed in as the business's administrator. */
@RunWith(RobolectricTestRunner::class)
class StartCatalogTest {
    /** No sync the sign-in starts may outlive the test (SyncManager's lock is process-wide). */
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    @Test
    fun theAdministratorOpensTheCatalogRoutesWithTheirTabs() {
        CloudServer(listOf(tenant())).use { server ->
            val host = signInAsAdministrator(server)
            host.click("catalog")
            // containsAll checks only that each tab label and the list header are shown, not their
            // order.
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("articulos", "preparacion", "flujos", "vista", "ARTICULO")))
            host.click("classification")
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("categorias", "subcategorias", "CATEGORIA")))
            host.click("modifiers")
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("formatos", "complementos")))
        }
    }

    @Test
    fun aCategoryAPointAFormatAndAProductMadeInTheEditorSellOnTheTpvAndReachTheCloud() {
        CloudServer(listOf(tenant())).use { server ->
            val host = signInAsAdministrator(server)
            // The order matters: the category, the preparation point and the format must exist
            // before the product editor opens, so that its choices list them.
            host.click("classification")
            host.create("Refrescos")
            host.click("catalog")
            host.click("preparacion")
            host.create("Plancha")
            assertTrue("${host.texts()}", "Plancha" in host.texts())
            host.click("modifiers")
            host.create("Tercio")
            host.click("catalog")
            host.click("articulos")
            host.click("admin-new")
            host.input("Nombre", "Limonada")
            host.click("admin-choice-category")
            host.click("admin-choice-category:Refrescos")
            // "Precio" is pressed first to open the editor's price section; the field typed into
            // next carries the same label.
            host.click("Precio")
            host.input("Precio", "2.40")
            host.click("admin-choice-format:Tercio")
            host.click("Punto de preparacion")
            // The first commit's tile grid: "no preparation point" first, then each point.
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("Sin punto de preparacion", "Plancha")))
            host.click("Plancha")
            host.click("admin-editor-save")
            runMainLooperUntil { "Limonada" in host.texts() }
            // The price typed as "2.40" is listed with a decimal comma; startsWith allows for
            // whatever follows the number in that text.
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("Limonada", "Refrescos")) && host.texts().any { it.startsWith("2,40") })
            // The flow tab counts it under its state; the preview lists it under its category.
            host.click("flujos")
            val flow = host.texts()
            // The flow tab is expected to show three texts in a row: the state, its note and a
            // count of 1. If "Servido" is missing, indexOf gives -1 and subList throws before the
            // message is built.
            assertEquals("$flow", listOf("Servido", "Estado final obligatorio", "1"), flow.subList(flow.indexOf("Servido"), flow.indexOf("Servido") + 3))
            host.click("vista")
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("Refrescos", "Limonada")))
            // The tpv lists it under its category and a press puts it in the open ticket.
            host.click("tpv")
            host.click("Refrescos")
            host.click("Limonada")
            runMainLooperUntil { "Enviar comanda" in host.texts() }
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("Enviar comanda", "Limonada")))
            // The edits reach the cloud with the next sync (the settings' session tab runs one now).
            host.click("general-settings")
            host.click("Sesion")
            host.click("Sincronizar ahora")
            // Each stored catalog row is turned into its JSON text so that name, price and id
            // fragments can be searched with plain string checks.
            fun stored(key: String) = server.stored("bar-pepe", "catalog", key).map { it.toString() }
            // Only the products row is awaited; the other keys are read once it has arrived.
            runMainLooperUntil { stored("products").any { "Limonada" in it } }
            assertTrue("${stored("products")}", stored("products").any { "\"name\":\"Limonada\"" in it && "\"price\":\"2.40\"" in it })
            assertTrue("${stored("categories")}", stored("categories").any { "\"name\":\"Refrescos\"" in it })
            assertTrue("${stored("preparation_points")}", stored("preparation_points").any { "\"name\":\"Plancha\"" in it })
            // The point's id is cut from its row: for {"id":"p1","name":"Plancha"}, substringAfter
            // and substringBefore give p1, and the product must then carry that id.
            val plancha = stored("preparation_points").single { "\"name\":\"Plancha\"" in it }.substringAfter("\"id\":\"").substringBefore('"')
            assertTrue("${stored("products")}", stored("products").any { "\"preparation_point_id\":\"$plancha\"" in it })
            assertTrue("${stored("sale_formats")}", stored("sale_formats").any { "\"name\":\"Tercio\"" in it })
            // Unlike the point's id, which is read back from the server, the format's id is
            // expected to be "tercio", its name in lower case.
            assertTrue("${stored("product_sale_formats")}", stored("product_sale_formats").any { "\"sale_format_id\":\"tercio\"" in it })
        }
    }

    @Test
    fun aProductPressedOpensItsEditorWhoseFormatsTakeTheirOwnPricesAndWhoseComplementsReachTheCloud() {
        CloudServer(listOf(tenant())).use { server ->
            val host = signInAsAdministrator(server)
            host.click("modifiers")
            host.create("Tercio")
            host.create("Jarra")
            host.click("complementos")
            host.create("Hielo")
            host.click("catalog")
            host.click("articulos")
            host.create("Limonada")
            // The product pressed opens the editor card on its values; a format's own price beside the article's.
            host.click("Limonada")
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("Datos", "Precio", "Complementos", "Guardar", "Eliminar")))
            host.click("Precio")
            host.input("Precio", "2.40")
            host.click("admin-choice-format:Tercio")
            host.click("admin-choice-format:Jarra")
            // The "Precio Jarra" field is typed only after Jarra is chosen; Tercio gets no price
            // of its own, so its stored row carries the article's 2.40.
            host.input("Precio Jarra", "3.50")
            host.click("Complementos")
            // The complement choices are pressed only after "Habilitar complementos" is switched
            // on.
            host.toggle("Habilitar complementos")
            host.click("admin-choice-complement:Hielo")
            host.click("admin-editor-save")
            runMainLooperUntil { host.texts().any { it.startsWith("2,40") } }
            host.click("general-settings")
            host.click("Sesion")
            host.click("Sincronizar ahora")
            fun stored(key: String) = server.stored("bar-pepe", "catalog", key).map { it.toString() }
            // The wait ends once both format rows are stored, one for each chosen format.
            runMainLooperUntil { stored("product_sale_formats").size == 2 }
            assertTrue("${stored("product_sale_formats")}", stored("product_sale_formats").any { "\"sale_format_id\":\"jarra\"" in it && "3.50" in it })
            assertTrue("${stored("product_sale_formats")}", stored("product_sale_formats").any { "\"sale_format_id\":\"tercio\"" in it && "2.40" in it })
            val hielo = stored("complements").single { "\"name\":\"Hielo\"" in it }.substringAfter("\"id\":\"").substringBefore('"')
            // single() also requires that exactly one product reached the cloud.
            assertTrue("${stored("products")}", stored("products").single().contains("\"complement_ids\":[\"$hielo\"]"))
        }
    }

    @Test
    fun twoSubcategoriesMadeInTheAppListUnderTheirParentAndOneFiltersTheTpv() {
        CloudServer(listOf(tenant())).use { server ->
            val host = signInAsAdministrator(server)
            host.click("classification")
            host.create("Bebidas")
            // "Nuevo" in subcategorias: the parent is the first category; an empty name is refused with its message.
            host.click("subcategorias")
            host.click("admin-new")
            // A save with no name is refused with its message; the create calls that follow press
            // "Nuevo" again themselves.
            host.click("admin-editor-save")
            runMainLooperUntil { "El nombre de la categoria es obligatorio." in host.texts() }
            host.create("Refrescos")
            host.create("Zumos")
            // "Nuevo" showing again means the editor has closed over the list.
            runMainLooperUntil { "Zumos" in host.texts() && "Nuevo" in host.texts() }
            // Only the texts from the "SUBCATEGORIA" header on are kept; each subcategory is
            // followed by its parent line, and each count is 0 because no product exists yet.
            val listed = host.texts().dropWhile { it != "SUBCATEGORIA" }
            assertEquals("$listed", listOf("Refrescos", "Bebidas · 0 productos", "Zumos", "Bebidas · 0 productos"), listed.filter { "Bebidas" in it || it in listOf("Refrescos", "Zumos") })
            // A product given the subcategory in its editor, another only the category; the tpv's chips filter by it.
            host.click("catalog")
            host.click("articulos")
            for ((name, subcategory) in listOf("Limonada" to "Zumos", "Cola" to null)) {
                host.click("admin-new")
                host.input("Nombre", name)
                host.click("admin-choice-category")
                host.click("admin-choice-category:Bebidas")
                // A null subcategory, as for Cola, skips the subcategory choice, so Cola belongs
                // to the category alone.
                subcategory?.let { host.click("admin-choice-subcategory"); host.click("admin-choice-subcategory:$it") }
                host.click("admin-editor-save")
                runMainLooperUntil { name in host.texts() }
            }
            host.click("tpv")
            host.click("Bebidas")
            assertTrue("${host.texts()}", listOf("Refrescos", "Zumos", "Limonada", "Cola").all { it in host.texts() })
            // Pressing the Zumos chip leaves only Limonada, the product given that subcategory.
            host.click("Zumos")
            assertTrue("${host.texts()}", "Limonada" in host.texts() && "Cola" !in host.texts())
        }
    }

    /** The tab's "Nuevo" with a name, saved; the editor closes once the row is listed. */
    private fun ComposeHost.create(name: String) {
        click("admin-new")
        input("Nombre", name)
        click("admin-editor-save")
        // The wait ends as soon as the name is shown, so a name already on screen returns at once.
        runMainLooperUntil { name in texts() }
    }

    /**
     * The slug "bar-pepe" and the password "secreto" match what signInCentral types, and Marta is
     * the administrator whose PIN 2468 the sign-in enters.
     */
    private fun tenant() = CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1",
        listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468")))

    private fun signInAsAdministrator(server: CloudServer): ComposeHost {
        val host = Start.open()
        host.signInCentral(server)
        // Marta's name appears only after the Central sign-in has loaded the business's users.
        runMainLooperUntil { "Marta" in host.texts() }
        host.click("Marta")
        host.input("central_user_pin", "2468")
        host.click("Entrar")
        return host
    }
}
