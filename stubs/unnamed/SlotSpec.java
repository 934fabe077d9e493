package unnamed;

/** Stand-in for Compose's DialogProperties under its R8 spelling (the flags are kept only: nothing is shown over a window). */
public final class SlotSpec {
    public final int flags;

    public SlotSpec(int flags) {
        this.flags = flags;
    }
}
