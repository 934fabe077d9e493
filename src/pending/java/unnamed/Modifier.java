package unnamed;

/** @noinspection ALL*/
public interface Modifier {
    Object a(Function2 operation, Object initial);
    boolean b(Callback predicate);
    /**
     * Chaining Fill.Companion returns this unchanged. Any other modifier is wrapped after this
     * one.
     */
    default Modifier then(Modifier other) {
        if (other == Fill.Companion) return this; // ignorar Fill.Companion
        return new ChainedModifier(this, other);
    }
}
