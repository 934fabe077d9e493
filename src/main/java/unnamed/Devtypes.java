package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderStatusKt.SectionHeader, kind 1 (the first commit calls it but lacks the class). */
public final class Devtypes implements Function2 {
    private final long color;
    private final String title;
    private final int changed;
    public final int kind;

    public Devtypes(long color, String title, int changed, int kind) {
        this.color = color;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OrderStatusKt.SectionHeader(color, title, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
