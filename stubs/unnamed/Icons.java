package unnamed;

/** Stand-in for an R8-merged holder of material icons spelled Icons: the waiter's empty-order placeholder icon. */
public final class Icons {
    public static IconVector placeholderIcon() {
        return new IconVector() { };
    }
}
