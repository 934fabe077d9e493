package unnamed;

/** Stand-in for an R8-merged holder spelled ComposeFunctions (ComposeSectionLambda's devices cards). */
public final class ComposeFunctions {
    // ---- Compose stand-in members: LazyColumn (R8 form), Modifier.clip ----
    public static void lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "column", a0, a8); }
    public static standin.compose.ModifierBase clip(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    // ---- end of the Compose stand-in members ----

    /** The pairing card's button content: ScreenContentLambda 19 ("Nuevo codigo"). */
    public static final ScreenContentLambda pairButtonContent = new ScreenContentLambda(19);
}
