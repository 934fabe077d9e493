package unnamed;

public final class DelayedActionHandler implements TwoArgFunction {

    public final long timeout;
    public final ValueSupplier handler;
    public final boolean enabled;

    /**
     * flags is accepted but never stored.
     */
    public DelayedActionHandler(long timeout, ValueSupplier handler, boolean enabled, int flags) {
        this.timeout = timeout;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The value passed to mixBits is always 1, whatever flags or changedFlags hold.
        int updateFlags = AppHelpers.mixBits(1);
        DelayedContent.render(timeout, handler, enabled, (Composer) composer, updateFlags);
        return Unit.INSTANCE;
    }
}
