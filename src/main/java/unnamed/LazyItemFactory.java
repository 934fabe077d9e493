/*
 * Supplies the per-item content of a lazy list of reservations. For each index it takes the
 * ProjectView at that position, remembers three callbacks bound to it, works out whether it is
 * overdue against the reference minutes and year, and renders ReservationActions with the item-key
 * map. The kind field picks one of two branches. They differ only in their group key, in the
 * variant numbers given to DeferredCall and KeyedStringAction, and in branch 0 casting the list to
 * ArrayList. Each callback is rebuilt only when its wrapped function or the reservation changes,
 * so otherwise ReservationActions keeps receiving the same instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyItemFactory implements Function4 {
    /**
     * 0 selects the first branch of invoke; any other value selects the second.
     */
    public final int kind;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    /**
     * Together with $referenceYear, the point in time that ReservationFormatter.isOverdue compares
     * each reservation against.
     */
    public final long $referenceMinutes;
    public final int $referenceYear;
    public final List items;
    public final Map itemKeys;
    /**
     * Wrapped with the reservation in a KeyedStringAction and passed to ReservationActions as its
     * Function1 argument.
     */
    public final Function2 scope;

    public LazyItemFactory(List list, Map map, Function1 function1, Function1 function12, long j, int i, Function2 function2, int i2) {
        this.kind = i2;
        this.items = list;
        this.itemKeys = map;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$referenceMinutes = j;
        this.$referenceYear = i;
        this.scope = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$referenceYear;
        long j = this.$referenceMinutes;
        List list = this.items;
        EmptyMarker emptyMarker = DefaultMapperHolder.defaultMapper;
        Function1 function1 = this.$onClick;
        Function1 function12 = this.$onLongClick;
        Function2 function2 = this.scope;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2/4 describe the item scope and bits 16/32 the index; for each pair the
                // caller left clear, the composer is asked whether that argument changed.
                int i3 = ((intValue2 & 6) == 0 ? 1 : 0) != 0 ? intValue2 | (composer.changed(aVar) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i3 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Skipping is allowed only when the masked flags equal 146, meaning both scope and
                // index were reported unchanged.
                if (composer.shouldRender(i3 & 1, (i3 & 147) != 146)) {
                    // Branch 0 requires the list to be an ArrayList; an index outside it throws
                    // IndexOutOfBoundsException.
                    ProjectView reservation = (ProjectView) ((ArrayList) list).get(intValue);
                    composer.startGroup(-1201392034);
                    // Remembered slots are read in call order, so the three remember blocks must
                    // keep this order; the click wrapper is replaced when either the click
                    // function or the reservation differs from the last composition.
                    boolean clickChanged = composer.changed(function1) | composer.changed(reservation);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == emptyMarker) {
                        clickAction = new DeferredCall(function1, reservation, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 function0 = (Function0) clickAction;
                    boolean longClickChanged = composer.changed(function12) | composer.changed(reservation);
                    Object longClickAction = composer.rememberedValue();
                    if (longClickChanged || longClickAction == emptyMarker) {
                        longClickAction = new DeferredCall(function12, reservation, 1);
                        composer.updateRememberedValue(longClickAction);
                    }
                    Function0 function02 = (Function0) longClickAction;
                    // Not remembered: it is computed on every composition, so a new reference time
                    // is picked up without any remembered slot changing.
                    boolean isOverdue = ReservationFormatter.isOverdue(reservation, j, i2);
                    boolean actionChanged = composer.changed(function2) | composer.changed(reservation);
                    Object keyedAction = composer.rememberedValue();
                    if (actionChanged || keyedAction == emptyMarker) {
                        keyedAction = new KeyedStringAction(function2, reservation, 0);
                        composer.updateRememberedValue(keyedAction);
                    }
                    ReservationFormatter.ReservationActions(reservation, this.itemKeys, function0, function02, isOverdue, (Function1) keyedAction, composer, 0, 0);
                    // Closes the group opened with startGroup above; the two must stay paired or
                    // the composer's group structure breaks.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i4 = ((intValue4 & 6) == 0 ? 1 : 0) != 0 ? intValue4 | (composer2.changed(aVar2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldRender(i4 & 1, (i4 & 147) != 146)) {
                    // Same steps as branch 0 under a different group key, so the two branches keep
                    // their remembered slots in separate groups.
                    ProjectView reservation2 = (ProjectView) list.get(intValue3);
                    composer2.startGroup(-1754896339);
                    boolean clickChanged2 = composer2.changed(function1) | composer2.changed(reservation2);
                    Object clickAction2 = composer2.rememberedValue();
                    if (clickChanged2 || clickAction2 == emptyMarker) {
                        // Variants 2 and 3 here, against 0 and 1 in branch 0, and
                        // KeyedStringAction variant 1 below.
                        clickAction2 = new DeferredCall(function1, reservation2, 2);
                        composer2.updateRememberedValue(clickAction2);
                    }
                    Function0 function03 = (Function0) clickAction2;
                    boolean longClickChanged2 = composer2.changed(function12) | composer2.changed(reservation2);
                    Object longClickAction2 = composer2.rememberedValue();
                    if (longClickChanged2 || longClickAction2 == emptyMarker) {
                        longClickAction2 = new DeferredCall(function12, reservation2, 3);
                        composer2.updateRememberedValue(longClickAction2);
                    }
                    Function0 function04 = (Function0) longClickAction2;
                    boolean isOverdue2 = ReservationFormatter.isOverdue(reservation2, j, i2);
                    boolean actionChanged2 = composer2.changed(function2) | composer2.changed(reservation2);
                    Object keyedAction2 = composer2.rememberedValue();
                    if (actionChanged2 || keyedAction2 == emptyMarker) {
                        keyedAction2 = new KeyedStringAction(function2, reservation2, 1);
                        composer2.updateRememberedValue(keyedAction2);
                    }
                    ReservationFormatter.ReservationActions(reservation2, this.itemKeys, function03, function04, isOverdue2, (Function1) keyedAction2, composer2, 0, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
