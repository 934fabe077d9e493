/*
 * Draws the product editor's basic-data card from shared mutable states. invoke lays out the name
 * and code text fields, a category picker, a subcategory picker and the visibility switch. Each
 * picker reads its own open flag to decide whether to list its choices. A choice writes the chosen
 * id, or null, back through a callback and closes the list. Choosing a category also clears the
 * subcategory, so the stored subcategory never belongs to an earlier category.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The product editor's "Datos basicos" card (ProductTabContent's "Datos" tab; the first commit calls
 * it but lacks it, so it is written from its caller): the name, the code, where the article stands in
 * the menu (its category, from sections, and a subcategory of it, from extras; each chosen from a
 * list that its button "admin-choice-category" / "admin-choice-subcategory" opens and a choice
 * closes) and whether the TPV shows it.
 */
public final class BasicDataContent implements Function3 {
    public final MutableState2 nameState;
    public final MutableState2 codeState;
    public final MutableState2 visibleState;
    /**
     * Holds the chosen category id, or null for none; the subcategory choices are filtered from it
     * on every invoke.
     */
    public final MutableState2 categoryState;
    /**
     * Open flags of the two pickers: true lists the choices under the picker's button, false shows
     * the button alone.
     */
    public final MutableState2 categoryOpen;
    public final ArrayList categories;
    public final ArrayList subcategories;
    public final MutableState2 subcategoryState;
    public final MutableState2 subcategoryOpen;

    public BasicDataContent(MutableState2 nameState, MutableState2 codeState, MutableState2 visibleState, MutableState2 categoryState,
            MutableState2 categoryOpen, ArrayList categories, ArrayList subcategories, MutableState2 subcategoryState,
            MutableState2 subcategoryOpen) {
        this.nameState = nameState;
        this.codeState = codeState;
        this.visibleState = visibleState;
        this.categoryState = categoryState;
        this.categoryOpen = categoryOpen;
        this.categories = categories;
        this.subcategories = subcategories;
        this.subcategoryState = subcategoryState;
        this.subcategoryOpen = subcategoryOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        field(composer, "Nombre", nameState);
        field(composer, "Codigo", codeState);
        // Read once per invoke, so the subcategory filtering below uses this same id even if a
        // choice changes the state later.
        String categoryId = (String) categoryState.getValue();
        picker(composer, "category", "Categoria", categories, categoryId, categoryOpen, id -> {
            categoryState.setValue(id);
            // Clearing here keeps the subcategory state from holding a child of the previously
            // chosen category.
            subcategoryState.setValue(null);
        });
        if (categoryId != null) {
            // Only extras whose parentId equals the chosen id are offered; for example, with
            // category "c1" and extras under "c1" and "c2", only the "c1" ones are listed.
            ArrayList children = new ArrayList();
            for (Object item : subcategories) {
                if (categoryId.equals(((TableEntry) item).parentId)) {
                    children.add(item);
                }
            }
            // With no children the subcategory picker is not drawn at all, but subcategoryState
            // keeps whatever value it already holds.
            if (!children.isEmpty()) {
                picker(composer, "subcategory", "Subcategoria", children, (String) subcategoryState.getValue(), subcategoryOpen,
                        subcategoryState::setValue);
            }
        }
        AdminUiComponents.switchRow("Visible en TPV", (Boolean) visibleState.getValue(), value -> {
            visibleState.setValue(value);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /** The chosen row's name on a button that opens the list ("Sin ..." first, for none); a row chosen goes to onChoose. */
    private static void picker(Object composer, String kind, String label, ArrayList rows, String chosenId, MutableState2 open,
            java.util.function.Consumer<String> onChoose) {
        // Default label used when no row matches chosenId, including a null id; "Categoria" gives
        // "Sin categoria".
        String chosenName = "Sin " + label.toLowerCase();
        for (Object item : rows) {
            // The row id is the receiver of equals, so a null chosenId matches nothing; if ids
            // repeat, the last matching row's name is the one shown.
            if (((TableEntry) item).id.equals(chosenId)) {
                chosenName = ((TableEntry) item).name;
            }
        }
        String shown = label + ": " + chosenName;
        standin.compose.Ops.button(composer, "button", (Function0) () -> {
            // Toggles the list; unboxing throws if the open state holds null instead of a Boolean.
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        }, standin.compose.Ops.testTag(Fill.INSTANCE, "admin-choice-" + kind), true, (Function2) (c, ch) -> {
            standin.compose.Ops.text(shown, null, c);
            return Unit.INSTANCE;
        });
        if ((Boolean) open.getValue()) {
            // The "none" entry comes first and is marked selected only when chosenId is null;
            // choosing it passes null and closes the list.
            choice(composer, "admin-choice-" + kind + ":" + "Sin " + label.toLowerCase(), "Sin " + label.toLowerCase(), chosenId == null, () -> {
                onChoose.accept(null);
                open.setValue(Boolean.FALSE);
            });
            for (Object item : rows) {
                TableEntry row = (TableEntry) item;
                // Tags are built from row names, so two rows with the same name get the same tag.
                choice(composer, "admin-choice-" + kind + ":" + row.name, row.name, row.id.equals(chosenId), () -> {
                    onChoose.accept(row.id);
                    open.setValue(Boolean.FALSE);
                });
            }
        }
    }

    static void choice(Object composer, String tag, String label, boolean selected, Runnable onChoose) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", standin.compose.Ops.testTag(Fill.INSTANCE, tag));
        // Click handling and the checked mark are set directly on the node returned by open,
        // before its label is added and the node is closed.
        node.onClick = (Function0) () -> {
            onChoose.run();
            return Unit.INSTANCE;
        };
        node.checked = selected;
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.close(composer);
    }

    static void field(Object composer, String label, Object value, kotlin.jvm.functions.Function1 onChange) {
        standin.compose.Ops.textField(composer, value, onChange, null, true, (Function2) (c, ch) -> {
            standin.compose.Ops.text(label, null, c);
            return Unit.INSTANCE;
        }, null);
    }

    private static void field(Object composer, String label, MutableState2 state) {
        // Binds a text field to one state: each edit replaces the state's value with the new text.
        field(composer, label, state.getValue(), text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        });
    }
}
