/*
 * Provides three date shortcut buttons for a lazy list item as one Function3, with the variant
 * field choosing which button. On each call it either skips the group or renders a ChoiceButton
 * labelled "Hoy", "Mañana" or "Pasado". The button is marked selected when today equals baseDate
 * shifted by 0, 1 or 2 days. Its click callback is a DateOffsetCallback kept in the composer's
 * remembered slot and rebuilt only when onSelect or baseDate changes or the slot is still empty.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DateShortcutLambda implements Function3 {

    /**
     * 0 compares today with baseDate itself, 1 with baseDate plus one day, and any other value
     * with baseDate plus two days.
     */
    public final int variant;
    /**
     * Used only for the selected test; it is never passed to the callback.
     */
    public final LocalDate today;
    public final LocalDate baseDate;
    /**
     * Handed to DateOffsetCallback together with baseDate; a new reference here makes the
     * remembered callback be rebuilt.
     */
    public final Function1 onSelect;

    public DateShortcutLambda(LocalDate today, LocalDate baseDate, Function1 onSelect, int variant) {
        this.variant = variant;
        this.today = today;
        this.baseDate = baseDate;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.Empty;
        Function1 onSelect = this.onSelect;
        LocalDate baseDate = this.baseDate;
        LocalDate today = this.today;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of changed read exactly
                // 0b10000, e.g. changed = 16 or 48, and true for 0, 1 or 17; when shouldExecute
                // returns false the group is skipped.
                if (composer.shouldExecute(changed & 0b1, (changed & 0b10001) != 0b10000)) {
                    boolean selected = Intrinsics.areEqual(today, baseDate);
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first already reports a change.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(baseDate);
                    Object callback = composer.rememberedValue();
                    // The stored callback is reused unless onSelect or the baseDate instance
                    // changed, or the slot still holds ComposerDefaults.Empty.
                    if (invalid || callback == empty) {
                        // The three variants pass 2, 1 and 0 as the last argument in that order;
                        // the value is handed through as given.
                        callback = new DateOffsetCallback(onSelect, baseDate, 2);
                        composer.updateRememberedValue(callback);
                    }
                    ChoiceButton.render("Hoy", selected, (Function0) callback, composer, 0b110);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                scope.getClass();
                if (composer.shouldExecute(changed & 0b1, (changed & 0b10001) != 0b10000)) {
                    boolean selected = Intrinsics.areEqual(today, baseDate.plusDays(1L));
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(baseDate);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new DateOffsetCallback(onSelect, baseDate, 1);
                        composer.updateRememberedValue(callback);
                    }
                    ChoiceButton.render("Ma\u00f1ana", selected, (Function0) callback, composer, 0b110);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                scope.getClass();
                // 0x11 and 0x10 equal the 0b10001 and 0b10000 used by the other variants, so the
                // skip test is the same.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    boolean selected = Intrinsics.areEqual(today, baseDate.plusDays(2L));
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(baseDate);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new DateOffsetCallback(onSelect, baseDate, 0);
                        composer.updateRememberedValue(callback);
                    }
                    ChoiceButton.render("Pasado", selected, (Function0) callback, composer, 0x6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
