/*
 * Wraps a single FloatOperations instance in an immutable field for sharing.
 */
package unnamed;

public final class ScrollStateHolder {
    public final FloatOperations operations;

    public ScrollStateHolder(FloatOperations operations) {
        this.operations = operations;
    }
}
