package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda (R8-merged); kind 7 composes the app theme again with the same content and
 * changed flags (ColorSchemePreview.AppTheme).
 */
public final class q6 implements Function2 {
    public final uu0 content;
    public final int changed;
    public final int kind;

    public q6(uu0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ColorSchemePreview.AppTheme(content, (tw0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
