package unnamed;

import java.math.BigDecimal;
import dev.zalsanex.tpv.pos.domain.Product;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function9;

/**
 * Cut here: the catalog tabs' content lambda (the first commit's CatalogContent: its 70 fields, its
 * constructor and its invoke over the eight tabs) waits whole in the pending CatalogContent.java for
 * its row types and the thirty lambda and composable classes no file holds (AdminComposablesKt.TableList,
 * ChipRow, DetailPanel, ListStateAction, StateAction, ...). This copy holds appCatalogScreen, which the
 * first commit calls but lacks.
 */
public final class CatalogContent {
    private CatalogContent() {
    }

    /**
     * The shell's shared catalog screen ("catalog", "classification", "modifiers"), in its plainest
     * form: the route's tabs as chips, starting on initialTab; "articulos" lists the catalog's
     * products, "categorias" its top-level categories and "subcategorias" the others (the other
     * tabs wait with the content lambda). A product chosen opens its editor ("admin-product-editor"):
     * "Nombre" and "Precio" are edited; "admin-editor-save" hands the product with them to
     * onSaveProduct in DataSourceHolder.saveProduct's eighteen arguments (SaveProductReference, the
     * slot PosScreenContent calls onUploadImage), "admin-editor-delete" its id to onDeleteProduct
     * (ActionFunction kind 9, deleteProduct), "admin-editor-cancel" closes it. The other callbacks
     * and flags are those of the tabs that wait; each callback is named by the DataSourceHolder member
     * that the object CentralShell builds for its slot calls (PosScreenContent's slot names differ).
     */
    public static void appCatalogScreen(CatalogSnapshot catalog, boolean taxesShown, Function1 onResetSettings,
            boolean serviceChargeShown, boolean modifiersShown, boolean discountsShown, boolean waitersShown,
            boolean pricesShown, Set selectedIds, String initialTab, Set tabs, Function9 onSaveCategory,
            Function1 onDeleteProduct, Function5 onSaveType, Function1 onDeleteCategory, Function3 onSavePreparationPoint,
            Function1 onDeleteType, Function9 onSaveComplement, Function1 onDeleteSaleFormat, Function2 onSetComplementEnabled,
            Function5 onSaveSaleFormat, Function1 onDeleteComplement, Function2 onSetSaleFormatEnabled,
            Function2 onSetProductsPreparationEnabled, Function1 onDeletePreparationPoint, Function1 onClearPreparationPoint,
            Function1 onToggleProductVisible, Function1 onToggleCategoryVisible, Function1 onReorderProducts,
            Function4 onAssignPreparationPoint, Function2 onSetSaleFormatsEnabled, Function1 onClearSaleFormats,
            Function4 onAssignComplement, Function2 onSetProductsComplementsEnabled, Function1 onSaveView,
            Function4 onAssignSaleFormat, Function1 onDeleteView, Function2 onAssignCategory, Function1 onImportCatalog,
            Function1 onExportCatalog, Function18 onSaveProduct, Function1 onCatalogEvent, Object composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        MutableState2 selectedTab = remember(composer, initialTab);
        MutableState2 editing = remember(composer, null);
        MutableState2 name = remember(composer, "");
        MutableState2 price = remember(composer, "");
        // A route switch keeps this screen's slots: a tab outside the new route's set falls back to the route's starting tab.
        if (!tabs.contains(selectedTab.getValue())) {
            selectedTab.setValue(initialTab);
        }
        for (Object item : tabs) {
            String tab = (String) item;
            ChoiceButton.render(tab, tab.equals(selectedTab.getValue()), () -> {
                selectedTab.setValue(tab);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        String tab = (String) selectedTab.getValue();
        if (tab.equals("articulos")) {
            if (catalog.products.isEmpty()) {
                text(composer, "No hay articulos con este filtro.");
            }
            for (Object item : catalog.products) {
                Product product = (Product) item;
                ChoiceButton.render(product.name + " \u00b7 " + OrderStatusKt.formatCents(product.priceCents),
                        product == editing.getValue(), () -> {
                            editing.setValue(product);
                            name.setValue(product.name);
                            price.setValue(BigDecimal.valueOf(product.priceCents, 2).toPlainString());
                            return Unit.INSTANCE;
                        }, composer, 0);
            }
        } else if (tab.equals("categorias") || tab.equals("subcategorias")) {
            boolean top = tab.equals("categorias");
            int shown = 0;
            for (Object item : catalog.categories) {
                TableEntry category = (TableEntry) item;
                if ((category.parentId == null) == top) {
                    text(composer, category.name);
                    shown++;
                }
            }
            if (shown == 0) {
                text(composer, top ? "No hay categorias con este filtro." : "No hay subcategorias con este filtro.");
            }
        }
        Product product = (Product) editing.getValue();
        if (product != null) {
            standin.compose.Ops.open(composer, "column", standin.compose.Ops.testTag(Fill.INSTANCE, "admin-product-editor"));
            text(composer, product.name);
            field(composer, "Nombre", name);
            field(composer, "Precio", price);
            Function0 onSave = () -> {
                onSaveProduct.invoke(product.id, product.sku, name.getValue(), product.articleTypeId, product.categoryId,
                        CatalogRepository.Companion.parseCents((String) price.getValue()), product.taxRate, product.sortOrder,
                        product.visibleInTpv, product.isFeatured, product.requiresPreparation, product.preparationPointId,
                        product.preparationStatuses, product.usesComplements, product.complementIds, product.prices,
                        product.allergenKeys, product);
                editing.setValue(null);
                return Unit.INSTANCE;
            };
            button(composer, "admin-editor-delete", "Eliminar", () -> {
                onDeleteProduct.invoke(product.id);
                editing.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-cancel", "Cancelar", () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-save", "Guardar", onSave);
            standin.compose.Ops.close(composer);
        }
    }

    private static void text(UiComposer composer, String text) {
        Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(UiComposer composer, String tag, String label, Function0 onClick) {
        Function3 content = (scope, c, ch) -> {
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonGroup.renderFilled(onClick, standin.compose.Ops.testTag(Fill.INSTANCE, tag), true, null, null, null, null, null, null,
                new AlignmentSpec(tag.hashCode(), content, true), composer, 0, 0);
    }

    private static void field(UiComposer composer, String label, MutableState2 value) {
        Function2 labelContent = (c, ch) -> {
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
        Function1 onChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        TextFieldCore.textField(value.getValue(), onChange, null, false, null, new AlignmentSpec(label.hashCode(), labelContent, false),
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }

    private static MutableState2 remember(UiComposer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == DefaultMapperHolder.defaultMapper) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState2) state;
    }
}
