/*
 * Wraps one AtomicReference that starts out holding null; whatever int the constructor receives,
 * the slot begins empty with a fresh reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Holds a single atomic reference, initially empty.
public final class AtomicSlot {
    public final AtomicReference value;

    public AtomicSlot(int i) {
        switch (i) {
            case 1:
                this.value = new AtomicReference(null);
                return;
            default:
                this.value = new AtomicReference(null);
                return;
        }
    }
}
