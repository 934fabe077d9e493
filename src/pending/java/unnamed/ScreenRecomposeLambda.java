/*
 * Holds the arguments of one TextToolbarHelper.render call so that render can run again later with
 * a new composer. Each invoke passes the same captured values, with adjusted change flags, and
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeLambda implements Function2 {
    public final SettingsFrame frame;
    public final ArrayList rows;
    public final List primaryItems;
    public final List secondaryItems;
    public final String label;
    public final Integer selection;
    public final int mode;
    public final Function0 supplier;
    public final ChangeHandler handler;
    /**
     * The caller's change bits, as captured; invoke never passes them to render unadjusted.
     */
    public final int changedFlags;

    /**
     * The lists and references are stored as given, so changes made to them elsewhere are seen by
     * the next invoke.
     */
    public ScreenRecomposeLambda(SettingsFrame frame, ArrayList rows, List primaryItems, List secondaryItems, String label, Integer selection, int mode, Function0 supplier, ChangeHandler handler, int changedFlags) {
        this.frame = frame;
        this.rows = rows;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.label = label;
        this.selection = selection;
        this.mode = mode;
        this.supplier = supplier;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composed, or the cast throws ClassCastException.
        Composed composer = (Composed) obj;
        // Bit 1 is ORed into the captured flags before they are passed on.
        int flags = Bounds2.updateChangedFlags(changedFlags | 1);
        // Re-runs render with the captured values; the second invoke argument is ignored.
        TextToolbarHelper.render(frame, this.rows, primaryItems, secondaryItems, label, selection, mode, this.supplier, handler, composer, flags);
        return Unit.INSTANCE;
    }
}
