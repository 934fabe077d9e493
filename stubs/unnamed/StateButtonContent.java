package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label by kind that the first commit calls but lacks (AuthFormContent's switch of the current
 * PIN's entry), kind 11: "Usar teclado PIN" while it is typed as text, else "Usar contraseña" (the first
 * commit's labels of that choice).
 */
public final class StateButtonContent implements Function3 {
    public final td3 state;
    public final int kind;

    public StateButtonContent(td3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        standin.compose.Ops.text(Boolean.TRUE.equals(state.getValue()) ? "Usar teclado PIN" : "Usar contrase\u00f1a", null, composer);
        return Unit.INSTANCE;
    }
}
