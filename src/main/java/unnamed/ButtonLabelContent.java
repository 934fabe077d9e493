package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label (the first commit calls it but lacks the class; written from its caller). Kind 3:
 * the reservation dialog's save, "Guardar reserva" while the chosen tables seat the guests, else
 * "Guardar igualmente".
 */
public final class ButtonLabelContent implements Function3 {
    public final int kind;
    public final boolean flag;

    public ButtonLabelContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        standin.compose.Ops.text(this.flag ? "Guardar reserva" : "Guardar igualmente", null, composer);
        return Unit.INSTANCE;
    }
}
