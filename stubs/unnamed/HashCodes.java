package unnamed;

/**
 * R8-merged static holder of the first commit: the Kotlin data-class hash step R8 outlined from
 * hashCode ((hash + value hash) * factor). Only the members the files call.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
}
