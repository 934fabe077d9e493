package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize), kept as data. */
public final class FillElement extends standin.compose.ModifierBase {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
