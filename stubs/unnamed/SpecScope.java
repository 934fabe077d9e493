package unnamed;

/** Stand-in for the closeable coroutine scope ScopedLayoutSpec is built with (spelled SpecScope). */
public interface SpecScope {
}
