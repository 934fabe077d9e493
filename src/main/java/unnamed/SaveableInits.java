package unnamed;

import kotlin.jvm.functions.Function0;

/** A rememberSaveable initializer; kind 20 (the pairing panel's info dialog flag) starts closed. */
public final class SaveableInits implements Function0 {
    private final int kind;

    public SaveableInits(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
