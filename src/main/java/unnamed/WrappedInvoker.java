/*
 * Two-argument callback that renders CashReportPrinter.TextBlock for variant 0, or
 * ReservationFormatter.InfoCard for any other variant. Both use the stored text and alignment and
 * the Composer that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedInvoker implements Function2 {
    // Selects which composable is rendered.
    public final int variant;
    public final String text;
    public final AlignmentSpec alignment;
    /**
     * These stored flags are forwarded to the renderer. The changed Integer given to invoke is
     * only cast and null-checked, never used.
     */
    public final int changedFlags;

    public WrappedInvoker(String text, AlignmentSpec alignment, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                // ORing in 1 sets the lowest bit before updateChangedFlags transforms the value,
                // so stored flags of 6 become 7.
                CashReportPrinter.TextBlock(this.text, this.alignment, (Composer) composerArg, UiSmallContentModels.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                ReservationFormatter.InfoCard(this.text, this.alignment, (Composer) composerArg, UiSmallContentModels.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
