package unnamed;

/** Stand-in for Compose's Composer.Empty marker's holder, spelled RememberSentinel (the owner registration form). */
public interface RememberSentinel {
    MapperLambda EMPTY = DefaultMapperHolder.defaultMapper;
}
