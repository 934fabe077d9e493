package unnamed;

/** Stand-in for Compose's Clipboard (spelled yb): takes a clip entry. */
public interface yb {
    void a(Object clip);
}
