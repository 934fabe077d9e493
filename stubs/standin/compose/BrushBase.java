package standin.compose;

/** Stand-in for Compose's SolidColor brush: the colour only. */
public abstract class BrushBase {
    public final long value;

    protected BrushBase(long value) {
        this.value = value;
    }
}
