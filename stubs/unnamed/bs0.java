package unnamed;

/** Stand-in for an R8-merged holder of material3 members spelled bs0 (added by the start part). */
public final class bs0 {
    // ---- Compose stand-in members: material3's lightColorScheme (primary, onPrimary, ..., default mask) ----
    public static zr0 e(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, int a10) { return new zr0(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    // material3's LocalColorScheme (the room part)
    public static final standin.compose.CompositionLocalImpl a = new standin.compose.CompositionLocalImpl(() -> new zr0());
    // ---- end of the Compose stand-in members ----
}
