/*
 * Wraps one boolean as a BooleanState and hands it back boxed from getValue.
 */
package unnamed;

public final class BooleanValue2 implements BooleanState {
    public final boolean value;

    public BooleanValue2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
