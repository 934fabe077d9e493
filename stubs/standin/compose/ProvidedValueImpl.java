package standin.compose;

/** Stand-in for Compose's ProvidedValue: a local paired with the value a subtree should read. */
public final class ProvidedValueImpl implements ProvidedSpellings {
    final Object local;
    final Object value;

    public ProvidedValueImpl(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
