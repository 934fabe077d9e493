package unnamed;

/**
 * Stand-in for a composable lambda singleton R8 merged under ClosableSession (ComposeScreenLambda kind
 * 17's text button label; its text is in no file: an icon by that name). The first commit's Ktor
 * interface of this name is a library copy that stays in src/pending.
 */
public interface ClosableSession {
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> labelContent = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("label"), "label", null);
        return kotlin.Unit.INSTANCE;
    };
}
