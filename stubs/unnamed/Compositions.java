package unnamed;

/** Stand-in spelling of Compose's Composer.Empty, spelled Compositions.empty (the reservation card). */
public final class Compositions {
    public static final MapperLambda empty = DefaultMapperHolder.defaultMapper;
}
