package standin.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier.Element and CombinedModifier: an element records what it would
 * do to its node (test tag, click, toggle, selection, text input); the rest (size, padding,
 * colours, borders) is kept as data only. Every modifier object is an instance of each spelling.
 */
public abstract class ModifierBase implements ModifierSpellings {
    @Override
    public Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
