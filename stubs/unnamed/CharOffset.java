package unnamed;

/** Stand-in for Compose's text edit command that deletes around the cursor (spelled CharOffset). */
public final class CharOffset {
    public final int before;
    public final int after;

    public CharOffset(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
