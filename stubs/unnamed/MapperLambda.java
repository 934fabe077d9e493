package unnamed;

/**
 * Stand-in for Compose's Composer.Empty, the marker a slot holds before anything is remembered in
 * it. The first commit makes the one instance in DefaultMapperHolder (R8 merged the marker's class
 * into a lambda class, hence the name and the unused kind).
 */
public final class MapperLambda implements standin.compose.EmptySpellings {
    public MapperLambda(int kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The one marker (DefaultMapperHolder's) under the name ConfigHolder reads. */
    public static final MapperLambda DEFAULT = DefaultMapperHolder.defaultMapper;
}
