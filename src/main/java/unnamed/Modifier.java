/*
 * Chains modifiers: then returns this unchanged when given the Fill.Companion instance (checked by
 * identity) and otherwise wraps both in a ChainedModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** @noinspection ALL*/
public interface Modifier {
    Object a(Function2 operation, Object initial);
    boolean b(Function1 predicate);
    default Modifier then(Modifier other) {
        if (other == Fill.Companion) return this; // ignorar Fill.Companion
        return new ChainedModifier(this, other);
    }
}
