package unnamed;

import androidx.compose.foundation.layout.FillElement;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Cut: the built class holds section 1 (the bulk complement assignment's category chips); the whole
 * class waits at its path in src/pending.
 * Composable bodies for parts of the admin screen, picked by section. The element type of items
 * and the value type of state depend on section. Sections 0 and 1 take TableEntry items with a
 * String or null state. Sections 3, 4 and 5 take PrinterEntity items with a PanelConfig state. Any
 * other value takes a Boolean state. A mismatched pairing throws ClassCastException only when
 * invoked.
 */
public final class AdminScreenContent implements Function3 {
    public final int section;
    public final List items;
    public final MutableState2 state;

    public AdminScreenContent(List items, MutableState2 state, int section) {
        this.section = section;
        this.items = items;
        this.state = state;
    }

    /**
     * Fills the same fields as the other constructor; only the argument order differs.
     */
    public AdminScreenContent(MutableState2 state, List items, int section) {
        this.section = section;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int sgn = this.section;
        Fill fillmax = Fill.INSTANCE;
        EmptyMarker empty = DefaultMapperHolder.defaultMapper;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        List items = this.items;
        // Each section value selects a different composable body.
        switch (sgn) {
            case 1:
                ChipRowScope rowScope2 = (ChipRowScope) p0;
                UiComposer composer2 = (UiComposer) p1;
                int flags2 = (Integer) p2;
                rowScope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    boolean allSelected2 = ((String) state.getValue()) == null;
                    boolean allChanged2 = composer2.changed(state);
                    Object onAll2 = composer2.rememberedValue();
                    if (allChanged2 || onAll2 == empty) {
                        onAll2 = new StateAction(state, 27);
                        composer2.updateRememberedValue(onAll2);
                    }
                    ChipComponents.filterChip("Todas", allSelected2, (Function0) onAll2, composer2, 6);
                    boolean uncategorizedSelected2 = Checks.areEqual((String) state.getValue(), "__sin_categoria__");
                    boolean uncategorizedChanged2 = composer2.changed(state);
                    Object onUncategorized2 = composer2.rememberedValue();
                    if (uncategorizedChanged2 || onUncategorized2 == empty) {
                        onUncategorized2 = new StateAction(state, 28);
                        composer2.updateRememberedValue(onUncategorized2);
                    }
                    ChipComponents.filterChip("Sin categoria", uncategorizedSelected2, (Function0) onUncategorized2, composer2, 6);
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        TableEntry category2 = (TableEntry) it2.next();
                        String title2 = category2.name;
                        boolean categorySelected2 = Checks.areEqual((String) state.getValue(), category2.id);
                        boolean categoryChanged2 = composer2.changed(state) | composer2.changed(category2);
                        Object onCategory2 = composer2.rememberedValue();
                        if (categoryChanged2 || onCategory2 == empty) {
                            onCategory2 = new CategorySelectAction(category2, state, 7);
                            composer2.updateRememberedValue(onCategory2);
                        }
                        ChipComponents.filterChip(title2, categorySelected2, (Function0) onCategory2, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                return unit;
        }
    }
}
