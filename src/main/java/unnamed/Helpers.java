package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The R8-merged holder spelled Helpers; here only the app composable the output editor calls (the first
 * commit calls it, AdminScreenContent 4 and 5, but lacks it), written from its callers.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * A printer choice: its title, then a chip for no printer ("Sin impresora") and one a printer by name,
     * the chosen one selected; a chip hands its printer id (null for none) to onSelect. A printer's chip is tagged
     * "title: name" (both choices of the output editor list the same printers).
     */
    public static void printerSelector(String title, String selectedId, List printers, Function1 onSelect, Object composer, int changed) {
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.open(composer, "row", null);
        TabChips.chip(standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_sin_impresora, composer), selectedId == null, null, null, () -> {
            onSelect.invoke(null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        for (Object item : printers) {
            PrinterEntity printer = (PrinterEntity) item;
            TabChips.chip(printer.name, printer.id.equals(selectedId), standin.compose.Ops.testTag(EmptyModifier.INSTANCE, title + ": " + printer.name), null, () -> {
                onSelect.invoke(printer.id);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        standin.compose.Ops.close(composer);
    }

    /** Compose's key-hash setter (R8 merged it here): the node's compound key hash. */
    public static void applyKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
}
