/*
 * Composes the order-taking screen from the app state's catalog. Four remembered states hold the
 * chosen table, the chosen waiter, the guest-count text and a map from product id to units. Each
 * composition sums those units into the send button's count and decides whether sending is
 * allowed. It then builds a lazy column of keyed rows: table choices, waiter choices, the guests
 * field, visible products and the send button. Pressing a product stores a copied map with that
 * product's count raised by one. Sending hands the round to onOrderAction and then empties the
 * units, keeping the table, waiter and guest text.
 */
package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * The Central's orders route (PosScreenContent calls it; the first commit lacks it), in its
 * plainest form: a round is taken for a table of the catalog, served by one of its waiters, for a
 * number of guests; each press of a product adds one unit. The send button (OrderStatusButtonContent
 * kind 0) hands the round to onOrderAction, which is CentralOrderViewModel.submitCentralOrder
 * (OrderCommand kind 0): the table, the units and the notes by product id, the guests and the
 * waiter. The round is then cleared.
 */
public final class OrdersScreen {
    private OrdersScreen() {
    }

    public static void ordersScreen(AppUiState appState, Function5 onOrderAction, Object composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        CatalogSnapshot catalog = appState.catalog;
        // Each remembered state keeps its value across recompositions; the initial value is used
        // only on the first composition.
        MutableState2 table = remember(composer, null);
        MutableState2 waiter = remember(composer, null);
        MutableState2 guests = remember(composer, "");
        MutableState2 units = remember(composer, new LinkedHashMap());
        Map round = (Map) units.getValue();
        // Totals every unit in the round, e.g. {a: 2, b: 1} gives 3; an empty round gives 0.
        int sum = 0;
        for (Object quantity : round.values()) {
            sum += (Integer) quantity;
        }
        int count = sum;
        // Sending needs at least one unit plus a chosen table and waiter; otherwise the send
        // button is disabled.
        boolean ready = count > 0 && table.getValue() != null && waiter.getValue() != null;
        Function0 onSend = () -> {
            // The guest text becomes an int, and empty or non-numeric text counts as 0, e.g. "" →
            // 0 and "4" → 4.
            Integer guestCount = kotlin.text.StringsKt.toIntOrNull((String) guests.getValue());
            // Passes the round map read during this composition, an empty notes map, the guest
            // count and the waiter, in that order.
            onOrderAction.invoke(table.getValue(), round, new LinkedHashMap(), guestCount == null ? 0 : guestCount, waiter.getValue());
            // Only the units are reset; the table, waiter and guest text stay for the next round.
            units.setValue(new LinkedHashMap());
            return Unit.INSTANCE;
        };
        Function1 rows = scope -> {
            label(scope, "tables", "Elige mesa");
            for (Object item : catalog.tables) {
                FetchRequest choice = (FetchRequest) item;
                row(scope, "table-" + choice.id, (Function3) (itemScope, c, ch) -> {
                    // The chosen button is marked by reference equality with the stored choice.
                    ChoiceButton.render(choice.displayName, choice == table.getValue(), () -> set(table, choice), c, 0);
                    return Unit.INSTANCE;
                });
            }
            label(scope, "waiters", "Camarero");
            for (Object item : catalog.waiters) {
                ScheduleView choice = (ScheduleView) item;
                row(scope, "waiter-" + choice.id, (Function3) (itemScope, c, ch) -> {
                    ChoiceButton.render(choice.name, choice == waiter.getValue(), () -> set(waiter, choice), c, 0);
                    return Unit.INSTANCE;
                });
            }
            row(scope, "guests", (Function3) (itemScope, c, ch) -> {
                Function2 fieldLabel = (c2, ch2) -> {
                    Text.show("Comensales", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 6, 0, 131070);
                    return Unit.INSTANCE;
                };
                Function1 onGuests = value -> set(guests, value);
                TextFieldCore.textField(guests.getValue(), onGuests, null, false, null, new AlignmentSpec(-1702311374, fieldLabel, false), null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0, 0);
                return Unit.INSTANCE;
            });
            label(scope, "products", "Carta");
            for (Object item : catalog.products) {
                Product product = (Product) item;
                // Products not flagged visibleInTpv get no row, so they cannot be added.
                if (!product.visibleInTpv) {
                    continue;
                }
                // Null means the product is not in the round yet; its row then shows no count.
                Integer units0 = (Integer) round.get(product.id);
                Function3 content = (rowScope, c, ch) -> {
                    Text.show(product.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    Text.show(units0 == null ? "" : "x" + units0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                Function0 onAdd = () -> {
                    // Copying leaves the round map read during this composition unchanged and
                    // stores a new map in the state.
                    LinkedHashMap next = new LinkedHashMap(round);
                    // An absent product starts at 1 and one already at 2 becomes 3.
                    next.put(product.id, units0 == null ? 1 : units0 + 1);
                    units.setValue(next);
                    return Unit.INSTANCE;
                };
                row(scope, "product-" + product.id, (Function3) (itemScope, c, ch) -> {
                    ButtonGroup.renderOutlined(onAdd, null, true, null, null, null, null, new AlignmentSpec(-1259151121, content, true), c, 0, 510);
                    return Unit.INSTANCE;
                });
            }
            row(scope, "send", (Function3) (itemScope, c, ch) -> {
                ButtonGroup.renderFilled(onSend, null, ready, null, null, null, null, null, null,
                        new AlignmentSpec(-413869768, new OrderStatusButtonContent(count, 0), true), c, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        LayoutHelpers.lazyColumn(androidx.compose.foundation.layout.d.c, null, null, null, null, null, false, null, rows, composer, 6, 0);
    }

    /**
     * A header row of plain text, placed in the list under its own key.
     */
    private static void label(Object scope, String key, String text) {
        row(scope, key, (Function3) (itemScope, c, ch) -> {
            Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    private static void row(Object scope, String key, Function3 content) {
        // The key also yields the content's hash, and the "table-", "waiter-" and "product-"
        // prefixes keep ids from different lists from colliding as item keys.
        LazyListScope.item(scope, key, new AlignmentSpec(key.hashCode(), content, true), 2);
    }

    private static MutableState2 remember(UiComposer composer, Object initial) {
        return (MutableState2) standin.compose.Ops.remember(composer, () -> StateFactory.mutableStateOf(initial));
    }

    /**
     * Returns Unit so choice and text-change lambdas can pass the result on directly.
     */
    private static Unit set(MutableState2 state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
