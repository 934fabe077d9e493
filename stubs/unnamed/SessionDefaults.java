package unnamed;

/** Stand-in for the value SessionBinding holds and whose companion it touches (spelled SessionDefaults). */
public class SessionDefaults {
    public static final Companion Companion = new Companion();

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
