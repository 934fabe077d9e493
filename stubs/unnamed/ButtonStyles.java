package unnamed;

/* GENERATED */
/** Stand-in for material3's ButtonDefaults (colours, content padding, the local text style). */
public final class ButtonStyles {
    // ---- Compose stand-in members: material3's ButtonDefaults (colours, content padding, the local text style) ----
    public static standin.compose.ButtonColorsImpl colors(long a0, long a1, long a2, long a3, Object a4, int a5) { return new standin.compose.ButtonColorsImpl(); }
    public static final standin.compose.Inert defaults = standin.compose.Inert.PADDING;
    public static final standin.compose.Inert contentPadding = standin.compose.Inert.PADDING;
    public static final standin.compose.Inert CONTENT_PADDING = standin.compose.Inert.PADDING;
    public static final standin.compose.CompositionLocalImpl LOCAL_STYLE = standin.compose.Locals.TEXT_STYLE;
    // ---- end of the Compose stand-in members ----
    /** ButtonDefaults.textButtonColors() over the colour scheme (ConnectionUiKt.OrderLineRow). */
    public static standin.compose.ButtonColorsImpl colorsFor(Object scheme) { return new standin.compose.ButtonColorsImpl(); }
}
