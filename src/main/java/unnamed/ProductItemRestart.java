/*
 * Holds the arguments of one ConnectionUiKt.productItem call and, when invoked with a composer,
 * runs that call again with the same product, category, quantity, note, formats flag and three
 * callbacks. The second invoke argument is ignored, and the result is always Unit.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.productItem (the first commit calls it but lacks the class). */
public final class ProductItemRestart implements Function2 {
    private final LocalProductDto item;
    private final String category;
    private final int quantity;
    private final String note;
    private final boolean hasFormats;
    private final Function0 onAdd;
    private final Function0 onRemove;
    private final Function0 onNote;
    private final int changed;

    public ProductItemRestart(LocalProductDto item, String category, int quantity, String note, boolean hasFormats, Function0 onAdd, Function0 onRemove, Function0 onNote, int changed) {
        this.item = item;
        this.category = category;
        this.quantity = quantity;
        this.note = note;
        this.hasFormats = hasFormats;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onNote = onNote;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set (changed | 1) before
        // AppHelpers.mixBits. The composer argument must be a UiComposer, or the cast throws.
        ConnectionUiKt.productItem(item, category, quantity, note, hasFormats, onAdd, onRemove, onNote, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
