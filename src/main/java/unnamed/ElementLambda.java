package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Written from ZonePlanEditor's call (kind 19): the canvas's settled zoom, kept in the editor's float state. */
public final class ElementLambda implements Function1 {
    public final int kind;
    public final MutableFloatHolder zoom;

    public ElementLambda(int kind, MutableFloatHolder zoom) {
        this.kind = kind;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object value) {
        zoom.setFloatValue((Float) value);
        return Unit.INSTANCE;
    }
}
