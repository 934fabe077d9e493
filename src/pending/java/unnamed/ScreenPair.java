package unnamed;

/**
 * Pairs a screen model with an IndexedBase; both are fixed at construction.
 */
public final class ScreenPair {
    public final ScreenModel first;
    public final IndexedBase second;

    public ScreenPair(ScreenModel first, IndexedBase second) {
        this.first = first;
        this.second = second;
    }
}
