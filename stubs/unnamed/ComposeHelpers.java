package unnamed;

/**
 * Stand-in for an R8-merged holder spelled ComposeHelpers: Compose's Color(long) and an icon getter, as the
 * screens call it. The first commit's ComposeHelpers (serializer checks, kotlin-reflect scopes,
 * bitmap cropping, icons) stays in src/pending: it lacks these members and needs many missing classes.
 */
public final class ComposeHelpers {
    // ---- Compose stand-in members: Color(argb) ----
    public static void updateKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    /** Updater.set(modifier), then a replace group (key) around a list's items; returns the items. */
    public static java.util.Iterator setModifierAndIterate(Object a0, Object a1, Object a2, int a3, java.util.List a4) {
        standin.compose.Ops.set(a0, a2, a1);
        ((standin.compose.ComposerCore) a0).startGroup(a3);
        return a4.iterator();
    }
    public static void endGroups(Object a0, boolean a1, boolean a2, boolean a3) { standin.compose.Ops.endThree(a0, a1, a2, a3); }
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    public static unnamed.TextStyleSpec getReceiptLongIcon() { return standin.compose.Ops.icon("receiptLong"); }
    public static unnamed.TextStyleSpec getRemoveIcon() { return standin.compose.Ops.icon("removeIcon"); }
    public static unnamed.TextStyleSpec getLockIcon() { return standin.compose.Ops.icon("Outlined.Lock"); }
    public static void applyCompositeKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    // ---- end of the Compose stand-in members ----
    /**
     * An avatar option (AvatarOptionsLambda's skin tones and hair colours; the first commit calls it but lacks
     * it): a chip of the option's colour with its name and tag, marked while selected.
     */
    public static void iconWithLabel(int changed, long color, Object composer, kotlin.jvm.functions.Function0 onClick, String text, String tag, boolean selected) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag));
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.text(text, null, composer);
        standin.compose.Ops.close(composer);
    }
    // Modifier.clip(shape)
    public static standin.compose.ModifierBase clip(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
}
