package unnamed;

/**
 * Stand-in for the composable lambda singletons of the "Como funciona" guide (ComposeScreenLambda kind
 * 6): the close card's and the start button's contents and the feature chips; their texts are in no
 * file, so each shows an icon by its name.
 */
public final class GuideSingletons {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> closeButtonContent = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("Close"), "Close", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> startButtonContent = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("start"), "start", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> featureChips = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("features"), "features", null);
        return kotlin.Unit.INSTANCE;
    };
}
