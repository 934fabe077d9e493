/*
 * Pairs a ValueKind with a value; both fields are final once constructed.
 */
package unnamed;

public final class TypedEntry {
    public final ValueKind type;
    public final Object value;

    public TypedEntry(ValueKind type, Object value) {
        this.type = type;
        this.value = value;
    }
}
