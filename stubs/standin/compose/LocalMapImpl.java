package standin.compose;

/**
 * Stand-in for Compose's CompositionLocalMap as a node receives it (set on each layout node). The
 * stand-in reads locals through the composer, so this value carries nothing.
 */
public final class LocalMapImpl implements LocalMapSpellings {
    static final LocalMapImpl INSTANCE = new LocalMapImpl();
}
