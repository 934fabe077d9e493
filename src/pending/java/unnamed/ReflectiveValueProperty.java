/*
 * Serves as a read-only property reference whose get picks by id how to read a value from the
 * stored receiver, with invoke returning the same result. Reflection metadata comes from
 * ClassReferences.factory, and getDelegate goes through that reflected form.
 */
package unnamed;

public final class ReflectiveValueProperty extends PropertyBase implements ReadableProperty {
    public final int id;

    public ReflectiveValueProperty(int flags, int id, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, flags);

        this.id = id;
    }

    @Override
    public final ReflectedCallable reflect() {
        return ClassReferences.factory.property(this);
    }

    @Override
    public final PropertyGetter getDelegate() {
        return ((ReadableProperty) getReflected()).getDelegate();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        Object receiver = this.receiver;
        // Ids 0 and 1 read ValueBox.value, 5 returns the receiver's simple class name, and every
        // other id, including unknown ones, reads BooleanState.getValue().
        switch (this.id) {
            case 0:
                return ((ValueBox) receiver).value;
            case 1:
                return ((ValueBox) receiver).value;
            case 2:
                return ((BooleanState) receiver).getValue();
            case 3:
                return ((BooleanState) receiver).getValue();
            case 4:
                return ((BooleanState) receiver).getValue();
            case 5:
                return receiver.getClass().getSimpleName();
            case 6:
                return ((BooleanState) receiver).getValue();
            default:
                return ((BooleanState) receiver).getValue();
        }
    }
}
