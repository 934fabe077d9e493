package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The waiter's product card's icon-button contents, by kind (the first commit calls it but lacks the
 * class): kind 5 the allergens button (its icon, "allergens" when the product declares some), kind 6 the
 * note button ("note" when the line has a note); the icon's name tells the flag (the stand-in has no tint).
 */
public final class FlagContent implements Function2 {
    private final int kind;
    private final boolean flag;

    public FlagContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String name = kind == 5 ? (flag ? "allergens" : "allergensNone") : (flag ? "note" : "noteEmpty");
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(name), name, null);
        return Unit.INSTANCE;
    }
}
