package unnamed;

/** Stand-in for Compose's DialogProperties, spelled rf1 (added by the kitchen device part); nothing is shown over a window here. */
public final class rf1 {
    public final int flags;

    public rf1(int flags) {
        this.flags = flags;
    }
}
