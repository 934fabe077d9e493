package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small list contents R8 merged into one class picked by kind (the first commit calls it but lacks the
 * class); here only kind 2, a kitchen board column's count badge: how many rows the column holds.
 */
public final class ItemListLambda implements Function2 {
    private final List items;
    private final long color;
    private final int kind;

    public ItemListLambda(List items, long color, int kind) {
        this.items = items;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        standin.compose.Ops.text(String.valueOf(items.size()), null, composer);
        return Unit.INSTANCE;
    }
}
