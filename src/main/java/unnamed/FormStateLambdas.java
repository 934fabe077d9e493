package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The registration's tenant field supporting line (kind 1; the first commit calls the class but
 * lacks it): the check in progress, or its answer (the panel state's connected).
 */
public final class FormStateLambdas implements Function2 {
    public final int kind;
    public final ConnectionPanelState state;

    public FormStateLambdas(int kind, ConnectionPanelState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String line = state.continuing ? "Comprobando..."
                : Boolean.FALSE.equals(state.connected) ? "Ese identificador ya está en uso."
                : Boolean.TRUE.equals(state.connected) ? "Disponible" : "Con él entrarás en la Central";
        standin.compose.Ops.text(line, null, composer);
        return Unit.INSTANCE;
    }
}
