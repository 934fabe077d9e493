package androidx.compose.ui.platform;

/* GENERATED */
/** Stand-in for Compose's AndroidCompositionLocals (LocalContext is the host's context; R8 names a LocalConfiguration, b LocalContext). */
public final class AndroidCompositionLocals_androidKt {
    // ---- Compose stand-in members: Compose's AndroidCompositionLocals (LocalContext is the host's context; R8 names a LocalConfiguration, b LocalContext) ----
    public static final standin.compose.CompositionLocalImpl LocalContext = standin.compose.Locals.CONTEXT;
    public static final standin.compose.CompositionLocalImpl b = standin.compose.Locals.CONTEXT;
    public static final standin.compose.CompositionLocalImpl a = standin.compose.Locals.CONFIGURATION;
    public static final standin.compose.CompositionLocalImpl f = standin.compose.Locals.VIEW;
    // ---- end of the Compose stand-in members ----
}
