package unnamed;

/** Kotlin's Lazy under the spelling LazySerializer (isInitialized spelled isNull), in no file of the first commit. */
public interface LazySerializer extends kotlin.Lazy {
    boolean isNull();

    @Override
    default boolean isInitialized() {
        return isNull();
    }
}
