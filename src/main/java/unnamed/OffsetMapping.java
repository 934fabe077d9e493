package unnamed;

/**
 * The individual payment's button contents (GroupedBillScreen), which the first commit calls but does
 * not hold, as composable-lambda singletons over the first commit's labels in PosActionButtons: the back
 * button "Volver" (23), the close icon (26) and the pay button "Cobro individual" (24); the cash
 * history's empty list (LazyListContent) over ButtonContent's "No hay arqueos para este filtro" (2).
 */
public final class OffsetMapping {
    private OffsetMapping() {
    }

    public static final AlignmentSpec motionSpecQ = new AlignmentSpec(-1640262817, new PosActionButtons(23), false);
    public static final AlignmentSpec motionSpecR = new AlignmentSpec(1330290842, new PosActionButtons(26), false);
    public static final AlignmentSpec motionSpecJ = new AlignmentSpec(1870326337, new ButtonContent(2), false);
    public static final AlignmentSpec motionSpecS = new AlignmentSpec(-523839458, new PosActionButtons(24), false);
}
