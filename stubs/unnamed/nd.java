package unnamed;

/**
 * Stand-in for Compose text's EmojiCompatStatus default delegate (R8-merged, spelled nd): field i is
 * the emoji font's load state, made by P() when EmojiCompat is configured.
 */
public final class nd {
    public final int kind;
    public final boolean loaded;
    public Object i;

    public nd(int kind, boolean loaded) {
        this.kind = kind;
        this.loaded = loaded;
    }

    /** getFontLoadState(): a state holding whether the emoji font has loaded. */
    public Object P() {
        return standin.compose.Ops.state(this.loaded);
    }
}
