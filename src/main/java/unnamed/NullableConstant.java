/*
 * Value holder that is always null: isNull returns true and getValue returns null, whatever kind
 * it was built with.
 */
package unnamed;

import java.io.Serializable;

public final class NullableConstant implements Serializable, LazySerializer {
    public static final NullableConstant DEFAULT = new NullableConstant(0);
    public final int $kind;

    public NullableConstant(int kind) {
        this.$kind = kind;
    }

    @Override
    public boolean isNull() {
        return true;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        // Only kind 1 prints "null"; DEFAULT's kind 0 and every other kind print Object's default
        // form.
        switch (this.$kind) {
            case 1:
                return "null";
            default:
                return super.toString();
        }
    }
}
