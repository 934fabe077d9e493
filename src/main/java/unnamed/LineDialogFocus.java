package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cancel dialog's semantics block (ConnectionUiKt.CancelLineDialog, kind 20; the stand-in keeps no semantics). */
public final class LineDialogFocus implements Function1 {
    public final int kind;

    public LineDialogFocus(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
