/*
 * Acts as a restart lambda that redraws one piece of text with the stored text and flags, choosing
 * LabelText for mode 0 and SectionHeader for any other mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkupRenderer implements Function2 {
    public final int flags;
    public final String text;
    public final int mode;

    public MarkupRenderer(String text, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Recomputes the changed flags from the stored flags with bit 0 set before handing them to
        // the component.
        int u = AppHelpers.updateChangedFlags(this.flags | 1);
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                ChoiceButton.LabelText(str, composer, u);
                return unit;
            default:
                ListsKt.SectionHeader(str, composer, u);
                return unit;
        }
    }
}
