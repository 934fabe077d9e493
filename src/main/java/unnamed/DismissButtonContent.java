package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss buttons shared by kind (the first commit calls them but lacks the class): kind 8 is a
 * dialog's "Cancelar", which dismisses it.
 */
public final class DismissButtonContent implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public DismissButtonContent(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            default:
                ButtonGroup.renderOutlined(onDismiss, null, true, null, null, null, null, ButtonContents.secondaryButtonContent, composer, 0, 510);
                return Unit.INSTANCE;
        }
    }
}
