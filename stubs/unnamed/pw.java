package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled pw (material3's ButtonDefaults). */
public final class pw {
    // ---- Compose stand-in members: buttonColors(container, content, disabledContainer, disabledContent) and buttonElevation ----
    public static standin.compose.Inert a(long a0, long a1, long a2, long a3, Object a4, int a5) { return new standin.compose.Inert("ButtonColors"); }
    public static standin.compose.Inert b(int a0) { return new standin.compose.Inert("ButtonElevation"); }
    // ---- end of the Compose stand-in members ----
    // ButtonDefaults.ContentPadding
    public static final bq3 a = new bq3(24F, 8F, 24F, 8F);
}
