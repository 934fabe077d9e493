package unnamed;

/**
 * Two-argument composable that draws one of two sheets from the same pair of suppliers. Kind 0
 * gives the help section and any other kind the animated counter sheet; p2 is ignored.
 */
public final class PairFunction implements TwoArgFunction {
    public final int kind;
    public final ValueSupplier first;
    public final ValueSupplier second;

    /**
     * The third argument is ignored.
     */
    public PairFunction(ValueSupplier first, ValueSupplier second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSupplier second = this.second;
        ValueSupplier first = this.first;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                ChoiceHelper.helpSection(first, second, composer, AppHelpers.mixBits(1));
                break;
            default:
                ChoiceRenderer.animatedCounterSheet(first, second, composer, AppHelpers.mixBits(1));
                break;
        }
        return unit;
    }
}
