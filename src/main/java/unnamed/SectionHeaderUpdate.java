package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * OrderBoard.showSectionHeader's two lambdas, one class (the first commit calls it but lacks the
 * class): made with (count, color, label) it is the header card's content, the label and the count;
 * made with (count, changed, color, label) it is the header's restart block.
 */
public final class SectionHeaderUpdate implements Function2 {
    private final int count;
    private final long color;
    private final String label;
    private final boolean restart;
    private final int changed;

    public SectionHeaderUpdate(int count, long color, String label) {
        this.count = count;
        this.color = color;
        this.label = label;
        this.restart = false;
        this.changed = 0;
    }

    public SectionHeaderUpdate(int count, int changed, long color, String label) {
        this.count = count;
        this.color = color;
        this.label = label;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            OrderBoard.showSectionHeader(label, count, color, (tw0) composer, AppHelpers.mixBits(changed | 1));
            return Unit.INSTANCE;
        }
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(String.valueOf(count), null, composer);
        standin.compose.Ops.close(composer);
        return Unit.INSTANCE;
    }
}
