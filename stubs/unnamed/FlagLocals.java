package unnamed;

/**
 * The CompositionLocal the Central shell provides its locale flag under (EditClockContent, from the
 * flag the settings keep in localeState); false where nothing provides it.
 */
public final class FlagLocals {
    private FlagLocals() {
    }

    public static final standin.compose.CompositionLocalImpl LOCAL_FLAG = new standin.compose.CompositionLocalImpl(() -> Boolean.FALSE);
}
