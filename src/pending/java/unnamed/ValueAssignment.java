package unnamed;

/**
 * All three modes currently do the same thing: they set target to value and return ns5.a. Changing
 * mode therefore does not change the effect.
 */
public final class ValueAssignment implements ValueSupplier {

    public final int mode;

    public final CountedItem value;

    public final MutableState2 target;

    public ValueAssignment(CountedItem value, MutableState2 target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        switch (this.mode) {
            case 0 -> {
                final MutableState2 b = this.target;
                b.setValue(this.value);
                return ns5.a;
            }
            case 1 -> {
                final MutableState2 x = this.target;
                x.setValue(this.value);
                return ns5.a;
            }
            default -> {
                final MutableState2 c = this.target;
                c.setValue(this.value);
                return ns5.a;
            }
        }
    }
}
