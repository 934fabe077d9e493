package unnamed;

/**
 * Wraps an [mi1] as an [s72].
 */
public final class OrderLineHolder implements s72 {
    /**
     * Stored exactly as passed, with no null check.
     */
    public final mi1 source;

    public OrderLineHolder(mi1 source) {
        this.source = source;
    }

}
