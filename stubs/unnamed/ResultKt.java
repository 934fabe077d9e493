package unnamed;

/**
 * Stand-in for an R8-merged holder spelled ResultKt in the package: a material-icons getter
 * (ChatActionContent 2) and kotlin.ResultKt's members, for the files that read them under this name.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("ResultKt.icon"); }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
