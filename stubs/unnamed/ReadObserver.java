// Stands in for Compose's ObserverModifierNode observeReads: the stand-in observes no snapshot reads, so the block just runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReadObserver {
    private ReadObserver() {
    }

    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }
}
