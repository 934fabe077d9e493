package unnamed;

/**
 * R8-merged static holder of the Kotlin data-class code R8 outlined from equals and hashCode (the
 * hash steps: (hash + value hash) * factor), spelled HashHelpers in AppUiState.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addHash(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
    public static int addStringHash(int hash, String value, int factor) { return (hash + value.hashCode()) * factor; }
}
