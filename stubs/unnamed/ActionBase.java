package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ComposableLambda, spelled ActionBase in some files (the owner registration form). */
public interface ActionBase extends standin.compose.Marker {

    /** A button's content (a composable lambda singleton R8 merged here; ComposeScreenLambda): its text or icon is in no file, so an icon by its name. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> iconContent = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("icon"), "icon", null);
        return kotlin.Unit.INSTANCE;
    };
}
