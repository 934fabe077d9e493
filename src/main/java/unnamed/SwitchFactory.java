package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds one value per call, chosen by kind. Cut: this built class holds kinds 20-25 (the user list's
 * dragged row's inert actions); the other kinds wait in the pending SwitchFactory.java (the rest of this class).
 */
public final class SwitchFactory implements Function0 {
    public final int kind;

    public SwitchFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 20 through 25 share a single result.
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchFactory kind " + kind);
        }
    }
}
