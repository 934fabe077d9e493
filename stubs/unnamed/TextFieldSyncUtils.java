package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled TextFieldSyncUtils. */
public class TextFieldSyncUtils {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled TextFieldSyncUtils ----
    public static standin.compose.ModifierBase resolveModifierScoped(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    public static standin.compose.ModifierBase materializeModifier(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    public static standin.compose.ModifierBase materialize(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    public static unnamed.TextStyleSpec getBusinessIcon() { return standin.compose.Ops.icon("getBusinessIcon"); }
    public static standin.compose.ModifierBase modifierScoped(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    // ---- end of the Compose stand-in members ----

    /** The key TpvSyncCoroutine case 1 registers a PrintingProfileSync under (an R8 static of this holder). */
    public static final Object sharedStateV = new Object();

    public TextFieldSyncUtils() {
    }

    /** The R8-merged class's constructor ZeroCodeBase calls: the id of the merged class. */
    protected TextFieldSyncUtils(int classId) {
    }

    /** ActionButtonContent's default row labels (composable singletons R8 merged here): cl4's cancel and save. */
    public static final unnamed.AlignmentSpec secondaryLabel = cl4.m;
    public static final unnamed.AlignmentSpec primaryLabel = cl4.n;

    /** A button's content (a composable lambda singleton R8 merged here; ComposeScreenLambda): its text or icon is in no file, so an icon by its name. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> labelContent = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("label"), "label", null);
        return kotlin.Unit.INSTANCE;
    };
}
