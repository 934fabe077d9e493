/*
 * Adds or subtracts one on the counter field of either a Composer (kind 0) or a StateHolder (any
 * other kind), chosen at construction.
 */
package unnamed;

public final class CounterAdjuster {
    public final Object target;
    public final int kind;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((Composer) target).counter += 1;
                break;
            // Every kind other than 0 casts target to StateHolder, so a mismatched target throws
            // ClassCastException.
            default:
                ((StateHolder) target).counter += 1;
                break;
        }
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((Composer) target).counter -= 1;
                break;
            default:
                ((StateHolder) target).counter -= 1;
                break;
        }
    }
}
