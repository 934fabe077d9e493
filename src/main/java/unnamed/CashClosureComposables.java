package unnamed;

/**
 * Composable singletons of the cash closure detail (CashClosureReportContent), written from their caller:
 * the content of its full-width button, which closes the detail.
 */
public final class CashClosureComposables {
    public static final uu0 closeButtonContent = k34.S(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        AppHelpers.ActionIconButton(ActionIcon.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
        return kotlin.Unit.INSTANCE;
    }, null);

    private CashClosureComposables() {
    }
}
