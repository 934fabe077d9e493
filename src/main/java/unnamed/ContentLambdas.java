package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Chip and button label contents R8 merged into one class picked by kind (the first commit calls it but
 * lacks the class); here the kitchen line card's two chips: 16 the line's preparation point (its name,
 * none shown without one), 17 the line's order number.
 */
public final class ContentLambdas implements Function3 {
    private final int kind;
    private final Object value;

    public ContentLambdas(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 16:
                if (value != null) standin.compose.Ops.text(((CountedItem) value).name, null, composer);
                return Unit.INSTANCE;
            case 17:
                standin.compose.Ops.text(((CentralKitchenRow) value).order.number, null, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
