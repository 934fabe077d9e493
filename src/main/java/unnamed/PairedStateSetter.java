package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change by kind that the first commit calls but lacks (AuthFormContent); kind 6: the current PIN typed as text, its error cleared. */
public final class PairedStateSetter implements Function1 {
    public final int kind;
    public final td3 value;
    public final td3 error;

    public PairedStateSetter(int kind, td3 value, td3 error) {
        this.kind = kind;
        this.value = value;
        this.error = error;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
