package androidx.compose.ui.platform;

/* GENERATED */
/** Stand-in for TestTagKt (R8 name a): testTag. */
public final class a {
    // ---- Compose stand-in members: TestTagKt (R8 name a): testTag ----
    public static standin.compose.ModifierBase a(Object a0, String a1) { return standin.compose.Ops.testTag(a0, a1); }
    public static standin.compose.ModifierBase testTag(Object a0, String a1) { return standin.compose.Ops.testTag(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
