package androidx.compose.foundation.layout;

/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight), kept as data. */
public final class LayoutWeightElement extends standin.compose.ModifierBase {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
