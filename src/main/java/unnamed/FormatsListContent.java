package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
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
        PriceSection.formatChoices(formats, chosen, prices, onToggle, onPrice, composer);
        return Unit.INSTANCE;
    }
}
