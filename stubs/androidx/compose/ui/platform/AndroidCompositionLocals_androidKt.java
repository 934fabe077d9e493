package androidx.compose.ui.platform;

/** Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalContext as b. */
public final class AndroidCompositionLocals_androidKt {
    public static final Object b = "LocalContext";

    private AndroidCompositionLocals_androidKt() {
    }
}
