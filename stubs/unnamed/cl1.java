package unnamed;

/** Stand-in for emoji2's EmojiCompat, spelled cl1: the instance set up by its init, which nothing in the app runs. */
public final class cl1 {
    private static volatile cl1 instance;

    /** EmojiCompat.isConfigured(): whether init has set the instance. */
    public static boolean d() {
        return instance != null;
    }
}
