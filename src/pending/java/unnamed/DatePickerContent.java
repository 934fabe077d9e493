/*
 * Captures the arguments of one DatePickerSheet.show call so that invoke can repeat it with a new
 * Composer; the $changed argument is not read.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable wrapper that calls DatePickerSheet.show again with the
 * captured arguments.
 */
public final class DatePickerContent implements Function2 {
    public final Modifier modifier;
    public final int flags2;
    /**
     * As a boxed Long, selectedMillis can be null, and it is passed on unchanged.
     */
    public final Long selectedMillis;
    public final int flags;
    public final Function1 state;
    public final MonthFormatter selectableDates;
    public final AlignmentSpec onDateSelected;
    public final AlignmentSpec onDismiss;
    public final DatePickerColors colors;
    public final YearRange yearRange;
    public final Locale locale;
    public final ContentColors displayMode;
    public final Typography typography;

    public DatePickerContent(Modifier modifier, Long selectedMillis, Function1 state, MonthFormatter selectableDates, AlignmentSpec onDateSelected, AlignmentSpec onDismiss, DatePickerColors colors, YearRange yearRange, Locale locale, ContentColors displayMode, Typography typography, int flags, int flags2) {
        this.modifier = modifier;
        this.selectedMillis = selectedMillis;
        this.state = state;
        this.selectableDates = selectableDates;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.yearRange = yearRange;
        this.locale = locale;
        this.displayMode = displayMode;
        this.typography = typography;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        // The first change-bit word is flags or'ed with 1 and then mixed by AppHelpers.mixBits;
        // flags2 is mixed without the extra bit. Example: flags 0 becomes 1 before mixing, while
        // flags2 0 stays 0.
        int changed_quirk = AppHelpers.mixBits(this.flags | 1);
        int c0 = AppHelpers.mixBits(this.flags2 );
        // Arguments reach show in constructor order, with the field names as they stand: state is
        // the Function1, and onDateSelected and onDismiss are AlignmentSpec values.
        DatePickerSheet.show(this.modifier, this.selectedMillis, this.state,
                this.selectableDates, this.onDateSelected, this.onDismiss,
                this.colors, this.yearRange, this.locale , this
                        .displayMode, this.typography, composer, changed_quirk, c0);
        return Unit.INSTANCE;
    }



}
