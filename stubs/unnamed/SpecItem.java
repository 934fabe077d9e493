package unnamed;

/** Stand-in for the closeable items ScopedLayoutSpec is built with (spelled SpecItem). */
public interface SpecItem {
}
