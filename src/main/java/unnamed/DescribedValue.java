/*
 * Wraps a Value and describes it as the class's simple name, then ": ", then the value's string
 * form.
 */
package unnamed;

public final class DescribedValue implements Describable {
    public final Value value;

    public DescribedValue(Value value) {
        this.value = value;
    }

    @Override
    public final String describe() {
        return new StringBuilder(DescribedValue.class.getSimpleName()).append(": ").append(this.value).toString();
    }
}
