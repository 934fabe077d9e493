package standin.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier.Companion, the empty modifier every chain starts from. */
public final class ModifierCompanionImpl extends ModifierBase {
    public static final ModifierCompanionImpl INSTANCE = new ModifierCompanionImpl();

    private ModifierCompanionImpl() {
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(Function1 predicate) {
        return false;
    }

    @Override
    public ModifierBase then(unnamed.Modifier other) {
        // Compose returns any other modifier as is; here an other that is not a ModifierBase
        // throws on the cast.
        return (ModifierBase) other;
    }
}
