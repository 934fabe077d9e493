package unnamed;

/**
 * Every index invokes the callback with the item, so the index only tells instances apart. It
 * always returns the unit result.
 */
public final class DeferredCallback implements ValueSupplier {

    public final int caseIndex;

    public final Callback callback;

    public final CartItem item;

    public DeferredCallback(Callback callback, CartItem item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object getValue2() {
        UnitResult unit = UnitResult.INSTANCE;
        CartItem cartItem = this.item;
        Callback callback = this.callback;
        switch (this.caseIndex) {
            case 0:
                callback.invoke(cartItem);
                return unit;
            case 1:
                callback.invoke(cartItem);
                return unit;
            default:
                callback.invoke(cartItem);
                return unit;
        }
    }
}
