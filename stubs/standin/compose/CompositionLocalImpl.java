package standin.compose;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal: a key whose value is the nearest provided one,
 * or its default.
 */
public class CompositionLocalImpl implements LocalSpellings {
    private final Function0<?> defaultFactory;

    public CompositionLocalImpl(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** CompositionLocal.provides(value). */
    public ProvidedValueImpl provides(Object value) {
        return new ProvidedValueImpl(this, value);
    }

    /** provides(value) under the R8 name a (a01, bg5). */
    public ProvidedValueImpl a(Object value) {
        return provides(value);
    }
}
