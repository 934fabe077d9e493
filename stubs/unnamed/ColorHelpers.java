package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorHelpers. */
public final class ColorHelpers {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorHelpers ----
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    // ---- end of the Compose stand-in members ----

    /** App content R8 merged into this holder (OrderStatusKt.StatusRow's trailing icon button): the close icon. */
    public static final AlignmentSpec iconButtonContent = new AlignmentSpec(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, BuiltinSerializersKt.getIcon(), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Color.copy(alpha = alpha * the colour's own alpha), colours being raw ARGB longs here. */
    public static long multiplyAlpha(long color, float alpha) { return standin.compose.Ops.withAlpha(alpha * ((color >>> 24) & 0xff) / 255F, color); }

    /**
     * DisposableEffect(key) { effect } (OrderStatusKt.ToastMessage): the effect runs after the composition
     * applies, again when the key changes; the stand-in keeps no onDispose result.
     */
    public static void effect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        standin.compose.Ops.effect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> effect.invoke(scope), key);
    }
}
