package unnamed;

/** Stand-in for an R8-merged holder of material icons spelled Icons: the waiter's empty-order placeholder icon. */
public final class Icons {
    public static IconVector placeholderIcon() {
        return new IconVector() { };
    }

    /**
     * Composable singletons R8 merged into this holder (the table union dialog, TableUnionScreen; the
     * first commit lacks them): its header's close icon, and its secondary button's label.
     */
    public static final ComposableBlock Default = new ComposableBlock(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("closeIcon"), "Cerrar", null);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableBlock Add = new ComposableBlock(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.text("Cancelar", null, composer);
        return kotlin.Unit.INSTANCE;
    }, false);
}
