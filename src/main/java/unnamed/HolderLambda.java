package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings' advanced card content (SettingsSectionContent, kind 16), written from its caller:
 * the value its state holds, when it holds one. Its other kinds are not written.
 */
public final class HolderLambda implements Function2 {
    public final MutableState2 state;
    public final int kind;

    public HolderLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        if (value != null) {
            standin.compose.Ops.text(value, null, composer);
        }
        return Unit.INSTANCE;
    }
}
