package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members spelled ColorValue: the app theme's card background (white). */
public final class ColorValue {
    // ---- Compose stand-in members: an R8-merged holder of Compose members spelled ColorValue ----
    public static final long CARD_BACKGROUND = standin.compose.Ops.color(4294967295L);
    // ---- end of the Compose stand-in members ----

    /** Color's companion as R8 reads it before a color comparison (EightLongKey); it holds nothing. */
    public static final int state = 0;

    /** Color as a boxed value (ConnectionUiKt.OrderLineRow hands one to ConditionalStyle.backgroundIf), and Color.Transparent. */
    public static final long BUTTON_BASE = standin.compose.Ops.color(0L);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
