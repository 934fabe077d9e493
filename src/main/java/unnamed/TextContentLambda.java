package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.statusChip (the sort chip; the first commit calls it but lacks the class). */
public final class TextContentLambda implements Function2 {
    private final String label;
    private final boolean selected;
    private final UiModifier modifier;
    private final Function0 onClick;
    private final int flags;

    public TextContentLambda(String label, boolean selected, UiModifier modifier, Function0 onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectionUiKt.statusChip(flags | 1, (UiComposer) composer, onClick, modifier, label, selected);
        return Unit.INSTANCE;
    }
}
