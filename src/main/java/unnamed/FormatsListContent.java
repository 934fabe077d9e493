package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The price formats row's content (ComposeScreenLambda4 variant 1, kind 3; the first commit calls it but
 * lacks the class, written from its caller as the price section's formats, PriceSection.PriceEditor):
 * each active format as a chip ("admin-choice-format:NAME") whose press hands its id and whether it is
 * now chosen to onToggle, and for a chosen one its own price ("Precio NAME", blank for the article's,
 * in cents to onPrice).
 */
public final class FormatsListContent implements Function3 {
    private final List formats;
    private final Set chosen;
    private final Map prices;
    private final Function2 onToggle;
    private final Function2 onPrice;
    private final int kind;

    public FormatsListContent(List formats, Set chosen, Map prices, Function2 onToggle, Function2 onPrice, int kind) {
        this.formats = formats;
        this.chosen = chosen;
        this.prices = prices;
        this.onToggle = onToggle;
        this.onPrice = onPrice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : formats) {
            NoteSnapshot format = (NoteSnapshot) item;
            boolean selected = chosen.contains(format.id);
            BasicDataContent.choice(composer, "admin-choice-format:" + format.name, format.name, selected,
                    () -> onToggle.invoke(format.id, !selected));
            if (selected) {
                Long own = (Long) prices.get(format.id);
                BasicDataContent.field(composer, "Precio " + format.name, own == null ? "" : BigDecimal.valueOf(own, 2).toPlainString(), (Function1) text -> {
                    onPrice.invoke(format.id, ((String) text).isBlank() ? null : CatalogRepository.Companion.parseCents((String) text));
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
