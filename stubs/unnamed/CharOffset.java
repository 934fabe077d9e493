package unnamed;

/** Compose's DeleteSurroundingTextCommand-like pair of lengths before and after the cursor. */
public final class CharOffset {
    public final int before;
    public final int after;

    public CharOffset(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
