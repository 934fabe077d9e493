/*
 * Renders CatalogContent.appCatalogScreen inside ComposeHost from a hand-built CatalogSnapshot and
 * drives it by visible text and tags through click, input and toggle, then reads host.texts(). The
 * screen takes the snapshot, a row of flags, the selected tab, the set of tabs to offer and a long
 * row of callbacks. The position of each lambda in that row decides which action it receives. Each
 * test passes a recording lambda in the one slot it exercises and null everywhere else, then
 * compares the recorded arguments with the expected values. The screen shows only the snapshot it
 * was given, and no test updates it, so after a save the list still shows the old values.
 */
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
    /**
     * Opening a product, changing its name and price, and saving hands the save lambda every
     * field, not only the changed ones.
     */
    @Test
    fun theCatalogListsItsProductsAndSavesAnEditedProductWithItsValues() {
        // Product with a price of 250 cents, a two-step flow, complement x1 and the allergen
        // "gluten".
        val cana = Product("p1", "CANA", "Caña", "t1", "c1", null, "barra", true, listOf("sent", "served"), 250L, 10.0, 3, true,
            "synced", false, listOf("x1"), emptyList(), listOf("gluten"), true, "#ffffff")
        // The second list holds the categories; Bebidas here is c1, the category Caña points at.
        val catalog = CatalogSnapshot(emptyList<Any>(), listOf(TableEntry(0, "c1", "bebidas", "Bebidas", null, null, "", "", "synced", true)),
            emptyList<Any>(), listOf(cana), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
        val saved = mutableListOf<List<Any?>>()
        // The product save slot takes 18 arguments; each call is recorded as one list.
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
        // The headers, the product and its category's name (resolved from c1) are shown.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("ARTICULO", "CATEGORIA", "Caña", "Bebidas")))
        // 250 cents is shown with a comma as the decimal mark, as "2,50".
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("2,50") })
        host.click("Caña")
        host.input("Nombre", "Caña grande")
        // The price field is clicked before it is typed into.
        host.click("Precio")
        host.input("Precio", "3.20")
        host.click("admin-editor-save")
        // The recorded call carries the new name and the price "3.20" as 320 cents. All other
        // values are the product's own, and the original Product comes last.
        assertEquals(listOf(listOf<Any?>("p1", "CANA", "Caña grande", "t1", "c1", 320L, 10.0, 3, true, true, true, "barra",
            listOf("sent", "served"), false, listOf("x1"), emptyList<Any>(), listOf("gluten"), cana)), saved)
        // The editor closes after the save, and the list keeps the old name because the snapshot
        // is unchanged.
        assertTrue(host.texts().toString(), "Caña grande" !in host.texts() && "Guardar" !in host.texts())
    }

    /**
     * Delete needs two steps, and cancel returns to the open editor.
     */
    @Test
    fun theEditorsDeleteAsksFirstAndOnlyTheConfirmationDeletesTheProduct() {
        val pan = Product("p2", "PAN", "Pan", "t1", null, null, "", false, emptyList(), 100L, 10.0, 0, true, "synced", false,
            emptyList(), emptyList(), emptyList(), false, "#ffffff")
        val catalog = CatalogSnapshot(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), listOf(pan), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
        val deleted = mutableListOf<Any?>()
        // The product delete slot, the one right after the category save.
        val delete: (Any?) -> Any? = { deleted += it }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            CatalogContent.appCatalogScreen(catalog, false, null, false, false, false, false, false, emptySet<Any>(), "articulos",
                linkedSetOf("articulos"), null, delete, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0)
            Unit
        }
        host.click("Pan")
        host.click("admin-editor-delete")
        // The first delete only asks; the lambda has not been called yet.
        assertTrue(host.texts().toString(), "¿Eliminar Pan?" in host.texts() && deleted.isEmpty())
        host.click("admin-delete-cancel")
        assertTrue(host.texts().toString(), "¿Eliminar Pan?" !in host.texts() && "Guardar" in host.texts())
        host.click("admin-editor-delete")
        // The confirmation calls delete once with the product id and also closes the editor.
        host.click("admin-delete-confirm")
        assertEquals(listOf<Any?>("p2"), deleted)
        assertTrue(host.texts().toString(), "Guardar" !in host.texts())
    }

    /**
     * Category chips filter the product table, and the save receives the row that was pressed, not
     * the first one shown.
     */
    @Test
    fun theArticlesChipsFilterTheTableByCategoryAndTheRowPressedIsTheOneEdited() {
        // Product in the given category, or in none when category is null.
        fun product(id: String, name: String, category: String?) = Product(id, id, name, "t1", category, null, "barra", false,
            emptyList(), 100L, 10.0, 0, true, "synced", false, emptyList(), emptyList(), emptyList(), false, "#ffffff")
        val catalog = CatalogSnapshot(emptyList<Any>(), listOf(TableEntry(0, "c1", "bebidas", "Bebidas", null, null, "", "", "synced", true)),
            emptyList<Any>(), listOf(product("p1", "Caña", "c1"), product("p2", "Pan", null)), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
        val saved = mutableListOf<Any?>()
        // Only the id (first) and the price (sixth) are recorded.
        val save: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? = { p1, _, _, _, _, p6, _, _, _, _, _, _, _, _, _, _, _, _ ->
            saved.addAll(listOf(p1, p6))
        }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            CatalogContent.appCatalogScreen(catalog, false, null, false, false, false, false, false, emptySet<Any>(), "articulos",
                linkedSetOf("articulos"), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, save,
                null, composer, 0)
            Unit
        }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Caña", "Pan")))
        // "Sin categoria" shows only products with no category.
        host.click("Sin categoria")
        assertTrue(host.texts().toString(), "Pan" in host.texts() && "Caña" !in host.texts())
        host.click("Pan")
        host.click("Precio")
        host.input("Precio", "1.75")
        host.click("admin-editor-save")
        // The edited row is p2, and "1.75" is passed as 175 cents.
        assertEquals(listOf<Any?>("p2", 175L), saved)
        // The filter goes back to all categories before Bebidas is picked, which then shows only
        // c1's products.
        host.click("Todas las categorias")
        host.click("Bebidas")
        assertTrue(host.texts().toString(), "Caña" in host.texts() && "Pan" !in host.texts())
        host.click("Todas las categorias")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Caña", "Pan")))
    }

    @Test
    fun theCategoriesTabListsTheTopCategoriesAndSavesAnEditedCategoryThroughSaveCategory() {
        // The first constructor value, 2, is the order; it comes back sixth in the saved list.
        val bebidas = TableEntry(2, "c1", "BEB", "Bebidas", null, "frias", "cup", "#00ff00", "synced", true)
        val catalog = CatalogSnapshot(emptyList<Any>(), listOf(bebidas, TableEntry(0, "c2", "CER", "Cervezas", "c1", null, "", "", "synced", true)),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
        val saved = mutableListOf<List<Any?>>()
        val save: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? = { p1, p2, p3, p4, p5, p6, p7, p8, p9 ->
            saved += listOf(p1, p2, p3, p4, p5, p6, p7, p8, p9)
        }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            CatalogContent.appCatalogScreen(catalog, false, null, false, false, false, false, false, emptySet<Any>(), "categorias",
                linkedSetOf("categorias", "subcategorias"), save, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, composer, 0)
            Unit
        }
        // The categories tab also offers a "Sin categoria" row.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("CATEGORIA", "Sin categoria", "Bebidas", "BEB")))
        // Cervezas has parent c1, so it is a subcategory and not listed here.
        assertTrue(host.texts().toString(), "Cervezas" !in host.texts())
        host.click("Bebidas")
        host.input("Nombre", "Bebidas frias")
        host.click("admin-editor-save")
        // Only the name changed: the parent stays null, and the order, visibility, icon and colour
        // are passed back as given.
        assertEquals(listOf(listOf<Any?>("c1", null, "BEB", "Bebidas frias", "frias", 2, true, "cup", "#00ff00")), saved)
        assertTrue(host.texts().toString(), "Guardar" !in host.texts())
    }

    @Test
    fun theSubcategoriesTabListsThemByTheirParentsOrderFiltersByParentSavesTheirVisibilityAndShowsTheProductsWithoutOne() {
        fun product(id: String, name: String, category: String, subcategory: String?) = Product(id, id, name, "t1", category, subcategory,
            "", false, emptyList(), 100L, 10.0, 0, true, "synced", false, emptyList(), emptyList(), emptyList(), false, "#ffffff")
        // Bebidas has order 1 and Comidas order 0. Under Bebidas, Cervezas has order 0 and Vinos
        // order 1; Bocadillos sits under Comidas. Caña is in Cervezas, and Agua has no
        // subcategory.
        val catalog = CatalogSnapshot(emptyList<Any>(), listOf(TableEntry(1, "c1", "BEB", "Bebidas", null, null, "", "", "synced", true),
            TableEntry(0, "c2", "COM", "Comidas", null, null, "", "", "synced", true),
            TableEntry(0, "c3", "CER", "Cervezas", "c1", "rubias", "beer", "#ff0", "synced", true),
            TableEntry(1, "c4", "VIN", "Vinos", "c1", null, "", "", "synced", true),
            TableEntry(0, "c5", "BOC", "Bocadillos", "c2", null, "", "", "synced", true)), emptyList<Any>(),
            listOf(product("p1", "Caña", "c1", "c3"), product("p2", "Agua", "c1", null)), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
        val saved = mutableListOf<List<Any?>>()
        val save: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? = { p1, p2, p3, p4, p5, p6, p7, p8, p9 ->
            saved += listOf(p1, p2, p3, p4, p5, p6, p7, p8, p9)
        }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            CatalogContent.appCatalogScreen(catalog, false, null, false, false, false, false, false, emptySet<Any>(), "subcategorias",
                linkedSetOf("articulos", "subcategorias"), save, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, composer, 0)
            Unit
        }
        // Comidas comes first (order 0), so its subcategory leads; each row names its parent and counts its products.
        assertEquals(listOf("Bocadillos", "Cervezas", "Vinos"), host.texts().filter { it in setOf("Bocadillos", "Cervezas", "Vinos") })
        // Within Bebidas, Cervezas (order 0) precedes Vinos (order 1). Cervezas counts Caña, Vinos
        // counts none, and Agua counts for neither.
        assertTrue(host.texts().toString(), "Bebidas · 1 productos" in host.texts() && "Bebidas · 0 productos" in host.texts())
        // Picking the parent hides the other parent's rows, and the count text drops the parent's
        // name, becoming "1 productos".
        host.click("Bebidas")
        assertTrue(host.texts().toString(), "Bocadillos" !in host.texts() && "1 productos" in host.texts())
        // Toggling Visible saves right away, with no editor. The call carries Cervezas with
        // visible set to false and its other values as given.
        host.toggle("Visible")
        assertEquals(listOf(listOf<Any?>("c3", "c1", "CER", "Cervezas", "rubias", 0, false, "beer", "#ff0")), saved)
        // "Sin subcategoria" shows products with no subcategory: Agua, not Caña.
        host.click("Sin subcategoria")
        assertTrue(host.texts().toString(), "Agua" in host.texts() && "Caña" !in host.texts())
    }

    /**
     * A bulk assignment filtered to one category and checked through the category switch hands
     * over only the checked products that are shown.
     */
    @Test
    fun aPointsBulkAssignmentChecksACategoryAndHandsTheCheckedAndShownProductsToTheAssignment() {
        // Product on the given point; an empty point means none.
        fun product(id: String, name: String, category: String, point: String) = Product(id, id, name, "t1", category, null, point, true,
            emptyList(), 100L, 10.0, 0, true, "synced", false, emptyList(), emptyList(), emptyList(), false, "#ffffff")
        // The third list holds the preparation points: Plancha is pp1 and Barra is pp2.
        val catalog = CatalogSnapshot(emptyList<Any>(), listOf(TableEntry(0, "c1", "BEB", "Bebidas", null, null, "", "", "synced", true),
            TableEntry(1, "c2", "COM", "Comidas", null, null, "", "", "synced", true)),
            listOf(ListScope(1, "pp1", "Plancha", "kitchen", "synced"), ListScope(2, "pp2", "Barra", "bar", "synced")),
            listOf(product("p1", "Caña", "c1", "pp1"), product("p2", "Agua", "c1", ""), product("p3", "Bocadillo", "c2", "pp2")),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), 0)
        val assigned = mutableListOf<List<Any?>>()
        val assign: (Any?, Any?, Any?, Any?) -> Any? = { p1, p2, p3, p4 -> assigned += listOf(p1, p2, p3, p4) }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            CatalogContent.appCatalogScreen(catalog, false, null, false, false, false, false, false, emptySet<Any>(), "preparacion",
                linkedSetOf("articulos", "preparacion"), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, assign, null, null, null, null, null, null, null, null, null, null, null, null,
                composer, 0)
            Unit
        }
        // The point is selected first, so the bulk assignment targets Barra.
        host.click("Barra")
        host.click("admin-bulk-assign")
        // The dialog names the target and lists every product with its current point, here Plancha
        // for Caña.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Asignando masivamente el punto de preparacion: Barra",
            "PUNTO ACTUAL", "Caña", "Agua", "Bocadillo", "Plancha")))
        // Only Bebidas is shown; the switch checks its two products, and "Aplicar" moves the shown checked ones.
        host.click("admin-assign-category")
        // The category is picked through its own menu, then Bebidas inside it.
        host.click("admin-assign-category:Bebidas")
        assertTrue(host.texts().toString(), "Bocadillo" !in host.texts() && "Caña" in host.texts())
        host.toggle("Asignar PP a toda la categoria")
        host.click("Aplicar")
        // The call carries pp2 and a list of all three products, with p3 (already on Barra) first.
        // It then carries an empty list and the checked, shown p1 and p2; Bocadillo, hidden by the
        // filter, is left out.
        assertEquals(listOf(listOf<Any?>("pp2", listOf("p3", "p1", "p2"), emptyList<Any>(), listOf("p1", "p2"))), assigned)
        // Applying closes the dialog.
        assertTrue(host.texts().toString(), "Aplicar" !in host.texts())
    }

    /**
     * A point's row counts its products, its editor saves through the point-save slot, and its
     * unassigned row filters the articles.
     */
    @Test
    fun thePreparationTabCountsAPointsProductsSavesItsEditAndItsUnassignedRowShowsTheProductsWithoutAPoint() {
        fun product(id: String, name: String, point: String) = Product(id, id, name, "t1", null, null, point, point.isNotEmpty(),
            emptyList(), 100L, 10.0, 0, true, "synced", false, emptyList(), emptyList(), emptyList(), false, "#ffffff")
        // Caña is on Barra; Pan has a blank point.
        val catalog = CatalogSnapshot(emptyList<Any>(), emptyList<Any>(), listOf(ListScope(1, "pp1", "Barra", "bar", "synced")),
            listOf(product("p1", "Caña", "pp1"), product("p2", "Pan", "")), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
        val saved = mutableListOf<List<Any?>>()
        val save: (Any?, Any?, Any?) -> Any? = { p1, p2, p3 -> saved += listOf(p1, p2, p3) }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            CatalogContent.appCatalogScreen(catalog, false, null, false, false, false, false, false, emptySet<Any>(), "preparacion",
                linkedSetOf("articulos", "preparacion"), null, null, null, null, save, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, composer, 0)
            Unit
        }
        // The point's row: its name, its type and its one product.
        assertEquals(listOf("Barra", "bar", "1"), host.texts().dropWhile { it != "Barra" }.take(3))
        // Opening the point and renaming it saves through the slot taking id, name and type.
        host.click("Barra")
        host.input("Nombre", "Barra alta")
        host.click("admin-editor-save")
        // The type "bar" is passed back unchanged.
        assertEquals(listOf(listOf<Any?>("pp1", "Barra alta", "bar")), saved)
        // The unassigned row shows only the products without a point.
        host.click("Sin punto de preparacion")
        assertTrue(host.texts().toString(), "Pan" in host.texts() && "Caña" !in host.texts())
        // Another tab drops that filter.
        host.click("preparacion")
        host.click("articulos")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Caña", "Pan")))
    }

    /**
     * The complements bulk assignment filters by the Bebidas chip in the dialog itself, with no
     * category menu as for points.
     */
    @Test
    fun aComplementsBulkAssignmentShowsOneCategoryChecksItWhollyAndHandsTheCheckedAndShownProductsToTheAssignment() {
        // Only products that use complements carry x1 here.
        fun product(id: String, name: String, category: String, uses: Boolean) = Product(id, id, name, "t1", category, null, "", false,
            emptyList(), 100L, 10.0, 0, true, "synced", uses, if (uses) listOf("x1") else emptyList(), emptyList(), emptyList(), false, "#ffffff")
        // The complement Hielo, x1, which the bulk assignment targets.
        val hielo = ItemFilter("x1", "t1", "Hielo", true, 20L, 1, "synced", null, emptyList(), true)
        val catalog = CatalogSnapshot(emptyList<Any>(), listOf(TableEntry(0, "c1", "BEB", "Bebidas", null, null, "", "", "synced", true),
            TableEntry(1, "c2", "COM", "Comidas", null, null, "", "", "synced", true)), emptyList<Any>(),
            listOf(product("p1", "Tinto", "c1", true), product("p2", "Agua", "c1", false), product("p3", "Bocadillo", "c2", true)),
            listOf(hielo), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), 0)
        val assigned = mutableListOf<List<Any?>>()
        val assign: (Any?, Any?, Any?, Any?) -> Any? = { p1, p2, p3, p4 -> assigned += listOf(p1, p2, p3, p4) }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            CatalogContent.appCatalogScreen(catalog, false, null, false, false, false, false, false, emptySet<Any>(), "complementos",
                linkedSetOf("formatos", "complementos"), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, assign, null, null, null, null, null, null, null, null, null,
                composer, 0)
            Unit
        }
        host.click("Hielo")
        host.click("admin-bulk-assign")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Asignando masivamente el complemento: Hielo", "COMPLEMENTOS",
            "Tinto", "Agua", "Bocadillo")))
        // The close button leaves without assigning; reopened, the Bebidas chip shows that category and the switch checks it.
        host.click("Cerrar")
        // Closing leaves the dialog and its product rows without calling the assignment.
        assertTrue(host.texts().toString(), "Bocadillo" !in host.texts() && assigned.isEmpty())
        host.click("Hielo")
        host.click("admin-bulk-assign")
        // Here the Bebidas chip is clicked directly.
        host.click("Bebidas")
        assertTrue(host.texts().toString(), "Bocadillo" !in host.texts() && "Agua" in host.texts())
        host.toggle("Asignar complemento a toda la categoria")
        host.click("Aplicar")
        // The call carries x1 and all three products, with p1 and p3 (the two already using x1)
        // first. It then carries an empty list and the checked, shown p1 and p2.
        assertEquals(listOf(listOf<Any?>("x1", listOf("p1", "p3", "p2"), emptyList<Any>(), listOf("p1", "p2"))), assigned)
        // Applying closes the dialog.
        assertTrue(host.texts().toString(), "Aplicar" !in host.texts())
    }

    @Test
    fun aComplementCountsOnlyTheProductsThatUseItAndItsUnassignedRowShowsTheOthers() {
        // Both products keep x1 in their list; only the uses flag differs.
        fun product(id: String, name: String, uses: Boolean) = Product(id, id, name, "t1", null, null, "", false, emptyList(), 100L,
            10.0, 0, true, "synced", uses, listOf("x1"), emptyList(), emptyList(), false, "#ffffff")
        val hielo = ItemFilter("x1", "t1", "Hielo", true, 20L, 1, "synced", null, emptyList(), true)
        val catalog = CatalogSnapshot(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            listOf(product("p1", "Tinto", true), product("p2", "Agua", false)), listOf(hielo), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            CatalogContent.appCatalogScreen(catalog, false, null, false, false, false, false, false, emptySet<Any>(), "complementos",
                linkedSetOf("articulos", "complementos"), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, composer, 0)
            Unit
        }
        // A product that keeps the complement's id but does not use complements does not offer it.
        assertEquals("1", host.texts().dropWhile { it != "Hielo" }[2])
        // Agua keeps x1 but does not use complements, so it is counted as without them.
        host.click("Sin complementos")
        assertTrue(host.texts().toString(), "Agua" in host.texts() && "Tinto" !in host.texts())
    }

    @Test
    fun thePreparationTabsUnassignedRowCountsTheProductsSavedWithoutAPoint() {
        fun product(id: String, name: String, point: String) = Product(id, id, name, "t1", null, null, point, point.isNotEmpty(),
            emptyList(), 100L, 10.0, 0, true, "synced", false, emptyList(), emptyList(), emptyList(), false, "#ffffff")
        // Two products keep a blank point, so the unassigned row has two to show.
        val catalog = CatalogSnapshot(emptyList<Any>(), emptyList<Any>(), listOf(ListScope(1, "pp1", "Barra", "bar", "synced")),
            listOf(product("p1", "Caña", "pp1"), product("p2", "Pan", ""), product("p3", "Agua", "")), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            CatalogContent.appCatalogScreen(catalog, false, null, false, false, false, false, false, emptySet<Any>(), "preparacion",
                linkedSetOf("articulos", "preparacion"), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, composer, 0)
            Unit
        }
        // A product saved without a point keeps a blank id: the row counts the two its list shows.
        assertEquals("2", host.texts().dropWhile { it != "Sin punto de preparacion" }[1])
    }
}
