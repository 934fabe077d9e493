package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The product editor's price section (ProductTabContent's "Precio" tab; the first commit calls it but
 * lacks it, so it is written from its caller).
 */
public final class PriceSection {
    private PriceSection() {
    }

    /**
     * The article's price ("Precio", in cents to onPrice) and tax rate ("IVA %", to onTaxRate); then,
     * with sale formats in use (editable), each format as a chip ("admin-choice-format:NAME") whose
     * press hands its id and whether it is now chosen to onToggleFormat, and for a chosen one its own
     * price ("Precio NAME", blank for the article's, in cents to onFormatPrice). With sale formats off,
     * a row turns them on (onEnableFormats) when given.
     */
    public static void PriceEditor(long price, double taxRate, Function1 onPrice, Function1 onTaxRate, List formats, Set chosen,
            Map formatPrices, boolean editable, Function2 onToggleFormat, Function2 onFormatPrice, Function0 onEnableFormats,
            Object composer, int changed) {
        BasicDataContent.field(composer, "Precio", money(price), text -> {
            onPrice.invoke(CatalogRepository.Companion.parseCents((String) text));
            return Unit.INSTANCE;
        });
        BasicDataContent.field(composer, "IVA %", String.valueOf(taxRate), text -> {
            try {
                onTaxRate.invoke(Double.parseDouble(((String) text).replace(',', '.')));
            } catch (NumberFormatException e) {
                // A rate being typed that is no number yet leaves the rate as it was.
            }
            return Unit.INSTANCE;
        });
        if (!editable) {
            if (onEnableFormats != null) {
                AdminRows.navigationRow("Formatos de venta", onEnableFormats, composer, 0);
            }
            return;
        }
        formatChoices(formats, chosen, formatPrices, onToggleFormat, onFormatPrice, composer);
    }

    /**
     * Each format as a chip ("admin-choice-format:NAME") whose press hands its id and whether it is now
     * chosen to onToggle, and for a chosen one its own price ("Precio NAME", blank for the article's, in
     * cents to onPrice); the price editor's formats and FormatsListContent's.
     */
    static void formatChoices(List formats, Set chosen, Map prices, Function2 onToggle, Function2 onPrice, Object composer) {
        for (Object item : formats) {
            NoteSnapshot format = (NoteSnapshot) item;
            boolean selected = chosen.contains(format.id);
            BasicDataContent.choice(composer, "admin-choice-format:" + format.name, format.name, selected,
                    () -> onToggle.invoke(format.id, !selected));
            if (selected) {
                Long own = (Long) prices.get(format.id);
                BasicDataContent.field(composer, "Precio " + format.name, own == null ? "" : money(own), text -> {
                    onPrice.invoke(format.id, ((String) text).isBlank() ? null : CatalogRepository.Companion.parseCents((String) text));
                    return Unit.INSTANCE;
                });
            }
        }
    }

    private static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }
}
