package standin.compose;

/**
 * Stand-in for Compose's RowScope / ColumnScope / BoxScope instances: their modifiers are kept as
 * data (nothing is measured).
 */
public final class ScopeImpl implements ScopeSpellings {
    public static final ScopeImpl INSTANCE = new ScopeImpl();
}
