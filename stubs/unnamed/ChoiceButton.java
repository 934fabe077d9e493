package unnamed;

/**
 * Stand-in for an R8-merged holder spelled ChoiceButton: here only the app composable the screens
 * in the build call (the first commit calls it but lacks it).
 */
public final class ChoiceButton {
    // ---- app composables that R8 merged into this holder (not in the first commit) ----
    /** The user name field's label (WaiterComposables' default kind; the first commit holds no text for it). */
    public static final standin.compose.LambdaLeaf fieldLabel = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Ops.text("Nombre", null, composer);
        return kotlin.Unit.INSTANCE;
    }, null);
    /** A plain label: its text (MarkupRenderer's mode 0). */
    public static void LabelText(String text, Object composer, int changed) {
        standin.compose.Ops.text(text, null, composer);
    }

    /** A choice chip: its label, shown selected or not; a click hands the choice to onClick. */
    public static void render(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", null);
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.close(composer);
    }

    /**
     * A subcategory's row (CategoryListContent, the subcategorias tab): its name and the line under it
     * (parent, products); with the table editable, its TPV visibility switch (onVisible, "Visible") and its
     * menu ("admin-row-menu", opened by onMenuOpen, closed by onMenuToggle(false)), whose "Editar",
     * "Ver articulos" and "Eliminar" run onEdit, onShowProducts and onDelete and close it (onMenuClose).
     */
    public static void render(TableEntry item, String title, String subtitle, boolean editable, boolean selected, boolean expanded,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onShowProducts, kotlin.jvm.functions.Function1 onVisible,
            kotlin.jvm.functions.Function0 onMenuOpen, kotlin.jvm.functions.Function1 onMenuToggle, kotlin.jvm.functions.Function0 onMenuClose,
            kotlin.jvm.functions.Function0 onDelete, Object composer, int changed, int changed1) {
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(subtitle, null, composer);
        if (!editable) {
            return;
        }
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text("Visible", null, composer);
        standin.compose.Ops.toggle(composer, "switch", item.visibleInTpv, onVisible, null, true);
        standin.compose.Ops.close(composer);
        kotlin.jvm.functions.Function0 onMenu = expanded ? () -> onMenuToggle.invoke(false) : onMenuOpen;
        standin.compose.Ops.button(composer, "button", onMenu, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE,
                "admin-row-menu"), true, null);
        if (expanded) {
            menuItem(composer, "Editar", onEdit, onMenuClose);
            menuItem(composer, "Ver articulos", onShowProducts, onMenuClose);
            menuItem(composer, "Eliminar", onDelete, onMenuClose);
        }
    }

    private static void menuItem(Object composer, String label, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 onClose) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            action.invoke();
            return onClose.invoke();
        };
        standin.compose.Ops.button(composer, "button", onClick, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE,
                "admin-row-" + label), true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    standin.compose.Ops.text(label, null, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The article table's column titles (CatalogContent's articulos tab): the titles the first
     * commit's other article tables show.
     */
    public static void articleHeader(boolean editable, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text("ARTICULO", null, composer);
        standin.compose.Ops.text("CATEGORIA", null, composer);
        standin.compose.Ops.close(composer);
    }

    /** A table's "without" row (CatalogContent's categories tab): its label and count; a press runs onClick. */
    public static void unassignedRow(String label, int count, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "row", null);
        node.onClick = onClick;
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(String.valueOf(count), null, composer);
        standin.compose.Ops.close(composer);
    }

    /** A category table's column title (CatalogContent's categories tab): the title it is given. */
    /**
     * The preparation points table's column titles (CatalogContent's preparacion tab): the first
     * commit holds no text for them, so the row shows none.
     */
    public static void preparationHeader(boolean editable, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.close(composer);
    }

    /**
     * The sale formats table's column titles (CatalogContent's formatos tab): the first commit holds
     * no text for them, so the row shows none.
     */
    public static void formatHeader(boolean editable, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.close(composer);
    }

    /**
     * The complements table's column titles (CatalogContent's complementos tab): the first commit
     * holds no text for them, so the row shows none.
     */
    public static void complementHeader(boolean editable, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.close(composer);
    }

    /** The catalog's complements a product offers: those its complement ids name, while it uses complements. */
    public static java.util.List complementsOf(dev.zalsanex.tpv.pos.domain.Product product, java.util.List complements) {
        java.util.ArrayList offered = new java.util.ArrayList();
        for (Object item : complements) {
            if (product.usesComplements && product.complementIds.contains(((ItemFilter) item).id)) {
                offered.add(item);
            }
        }
        return offered;
    }

    public static void sectionHeader(String title, boolean editable, Object composer, int changed) {
        standin.compose.Ops.text(title, null, composer);
    }

    /** A material-icons getter (ChatActionContent 25). */
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("ChoiceButton.icon"); }

    /**
     * The bulk assignment's category chooser: the chosen category's title ("Todas las categorias" when
     * none), pressed to choose among the items.
     */
    public static void show(String title, java.util.List items, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", standin.compose.Ops.testTag(Fill.INSTANCE, "admin-assign-category"));
        node.onClick = onClick;
        standin.compose.Ops.text(title == null ? "Todas las categorias" : title, null, composer);
        standin.compose.Ops.close(composer);
    }
    /** The same chip under LambdaBlock 7's spelling (the reservation dialog's table chips). */
    public static void Choice(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        render(label, selected, onClick, composer, changed);
    }

    /** Kotlin's Intrinsics.compare(int, int), R8-merged into this holder (CutoffComparator). */
    public static int h1(int a, int b) { return Integer.compare(a, b); }

    /**
     * ComposeScreenLambda kind 3's composable under this name (R8 merged it here; its body is in no file):
     * a button, tagged "choice-button", whose press runs onClick.
     */
    public static void show(kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.button(composer, "button", onClick, standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "choice-button"), true, null);
    }

    /** The same chip under LazyCategoryContent's spelling (the catalog's category filter). */
    public static void SelectableChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        render(label, selected, onClick, composer, changed);
    }

    /**
     * A product's list entry (its restart block is ListItemLambda): its icon, name and subtitle, its first
     * maxItems items and its action's label. The five slots are taken as given: their arguments are in no file.
     */
    public static void listItem(ActionBarState product, String subtitle, IconImage icon, java.util.List items, String action, int maxItems,
            kotlin.jvm.functions.Function1 leading, kotlin.jvm.functions.Function1 trailing, kotlin.jvm.functions.Function1 avatar,
            kotlin.jvm.functions.Function1 footer, kotlin.jvm.functions.Function3 factory, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", null);
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(product.name, null, composer);
        standin.compose.Ops.text(subtitle, null, composer);
        for (Object item : items.subList(0, Math.min(Math.max(maxItems, 0), items.size()))) {
            standin.compose.Ops.text(item, null, composer);
        }
        standin.compose.Ops.text(action, null, composer);
        standin.compose.Ops.close(composer);
    }
    /** A choice chip under the spelling WaiterComposables calls ("Todas", "TODAS", ...): render. */
    public static void show(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        render(label, selected, onClick, composer, changed);
    }

    /**
     * The category's colour (SelectorContent kind 0, "Icono y color"): its hex text in a field tagged
     * "admin-color", whose edits go to onChange.
     */
    public static void render(String colorHex, kotlin.jvm.functions.Function1 onChange, long color, Object composer) {
        standin.compose.Ops.textField(composer, colorHex, onChange, standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "admin-color"), true, null, null);
    }

    /**
     * A row of CatalogContent's flujos tab: the flow's label, its description and how many articles
     * follow it; given onToggle, a press runs it (the final state has none). highlighted marks the
     * default flow's row.
     */
    public static void flowRow(String label, String description, int count, boolean highlighted, kotlin.jvm.functions.Function0 onToggle,
            Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "row", null);
        node.onClick = onToggle;
        node.checked = highlighted;
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(description, null, composer);
        standin.compose.Ops.text(String.valueOf(count), null, composer);
        standin.compose.Ops.close(composer);
    }

    /**
     * CatalogContent's vista tab: the catalog as the tpv offers it, each top category's name followed
     * by its products visible on the tpv.
     */
    public static void preview(CatalogSnapshot catalog, Object modifier, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", modifier);
        for (Object category : catalog.categories) {
            TableEntry entry = (TableEntry) category;
            if (entry.parentId != null) {
                continue;
            }
            standin.compose.Ops.text(entry.name, null, composer);
            for (Object item : catalog.products) {
                dev.zalsanex.tpv.pos.domain.Product product = (dev.zalsanex.tpv.pos.domain.Product) item;
                if (product.visibleInTpv && entry.id.equals(product.categoryId)) {
                    standin.compose.Ops.text(product.name, null, composer);
                }
            }
        }
        standin.compose.Ops.close(composer);
    }

    /** MutableIntState.intValue, read (ActionInvoker kind 3: the next entry's order). */
    public static int readInt(Object state) { return ((Number) ((MutableState2) state).getValue()).intValue(); }
    /** A choice chip under SubcategoryLabel's spelling ("Sin subcategoria (N)"): render. */
    public static void choiceRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        render(label, selected, onClick, composer, changed);
    }

    /** A label and its flag (ActionInvoker3 kind 1 restarts it; the first commit calls it but lacks its body): the label, bold when the flag is set. */
    public static void renderLabel(String text, boolean flag, Object composer, int changed) {
        Text.show(text, null, 0L, 0L, flag ? TypographyStyle.BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }


    /** kotlinx.coroutines' runBlocking: runs the suspend block on this thread until it is done (TicketActionReference's default kind). */
    public static Object runToCompletion(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
