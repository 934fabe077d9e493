/*
 * Joins ih2 with Kotlin's Function1 and declares no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CompositeContract extends ih2, Function1 {
}
