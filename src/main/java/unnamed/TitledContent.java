/*
 * A two-argument composable that draws the stored printer entity's name as plain text. Every
 * caseIndex, including values other than 0 and 1, does the same thing. When the changed bits show
 * nothing to redraw, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2 {

    /**
     * This value only picks a switch branch, and all branches give the same output.
     */
    public final int caseIndex;

    public final PrinterEntity content;

    public TitledContent(PrinterEntity content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int intValue = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        PrinterEntity content = this.content;
        switch (this.caseIndex) {
            case 0:
                ComposeContext composer = (ComposeContext) composerArg;
                // The second argument is (changed & 3) != 2. For example, changed 2 gives false,
                // while 0, 1 and 3 give true. When shouldRender returns false, skipToGroupEnd runs
                // instead.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Only the name and composer are supplied. The remaining text arguments are
                    // zeros, nulls and false, with the final bit-mask value selecting their
                    // defaults.
                    TextComponent.render(content.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeContext composer2 = (ComposeContext) composerArg;
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComponent.render(content.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContext composer3 = (ComposeContext) composerArg;
                if (composer3.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComponent.render(content.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
