/*
 * Replays ConnectionUiKt.renderCategoryJump with the tile arguments captured when this block was
 * built, passing along only the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.renderCategoryJump, a waiter's category tile (the first commit calls it but lacks the class). */
public final class CategoryJumpRestart implements Function2 {
    private final String id;
    private final String label;
    private final boolean hasSubcategories;
    private final boolean currentCanPrepare;
    private final TextStyleSpec logo;
    private final long iconTint;
    private final Function0 onClick;
    /**
     * The caller's change bits, which are kept as given and adjusted only when the call is
     * replayed.
     */
    private final int changed;

    public CategoryJumpRestart(String id, String label, boolean hasSubcategories, boolean currentCanPrepare, TextStyleSpec logo, long iconTint, Function0 onClick, int changed) {
        this.id = id;
        this.label = label;
        this.hasSubcategories = hasSubcategories;
        this.currentCanPrepare = currentCanPrepare;
        this.logo = logo;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before AppHelpers.mixBits, so changed 6 becomes 7, while 7 stays 7; the
        // second invoke argument is ignored.
        ConnectionUiKt.renderCategoryJump(id, label, hasSubcategories, currentCanPrepare, logo, iconTint, onClick, (Composer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
