package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small click lambdas R8 merged into one class picked by kind (the first commit calls it but lacks the
 * class); here only kind 3, a sale format card of the product dialog (OptionListContent): the format's
 * id becomes the selection.
 */
public final class InspectCallback2 implements Function0 {
    private final NoteSnapshot option;
    private final MutableState2 selection;
    private final int kind;

    public InspectCallback2(NoteSnapshot option, MutableState2 selection, int kind) {
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) throw new IllegalStateException("kind " + kind);
        selection.setValue(option.id);
        return Unit.INSTANCE;
    }
}
