package androidx.compose.ui.platform;

/* GENERATED */
/** Stand-in for Compose's TestTagKt (testTag records the tag on the node). */
public final class TestTagKt {
    // ---- Compose stand-in members: Compose's TestTagKt (testTag records the tag on the node) ----
    public static standin.compose.ModifierBase testTag(Object a0, String a1) { return standin.compose.Ops.testTag(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
