/*
 * Renders one year cell of a year-picker list. The cell's year is the list index plus the range's
 * start year, formatted in the calendar model's locale. It is marked selected or current by
 * comparing with the two stored years, and it gets a remembered click action that reports the
 * year. Dirty bits and the composer let unchanged cells skip their body.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class YearListItemContent implements Function4 {

    public final YearRange yearRange;
    public final CalendarModel calendarModel;
    public final int selectedYear;
    public final int displayedYear;
    public final Function1 onYearSelected;
    public final DateSnapshot yearPickerState;
    public final ItemState yearItemModifier;

    public YearListItemContent(YearRange yearRange, CalendarModel calendarModel, int selectedYear, int displayedYear, Function1 callback, DateSnapshot dateSnapshot, ItemState yearItemModifier) {
        this.yearRange = yearRange;
        this.calendarModel = calendarModel;
        this.selectedYear = selectedYear;
        this.displayedYear = displayedYear;
        this.onYearSelected = callback;
        this.yearPickerState = dateSnapshot;
        this.yearItemModifier = yearItemModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int yearIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits 48 hold the index's change state. When the caller left them unset, the composer is
        // asked, and 32 means changed while 16 means unchanged.
        if ((dirty & 48) == 0) {
            boolean changed = composer.changed(yearIndex);
            dirty |= changed ? 32 : 16;
        }
        // The body runs when the composer agrees, given bit 1 and whether the masked dirty value
        // differs from 144; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            // For example, index 3 in a range starting at 2000 gives year 2003.
            int year = yearIndex + this.yearRange.start;
            String text = DateFormatter.format(year, this.calendarModel.locale, 7);
            ComposeSize companion = ComposeSize.Companion;
            float horizontalPadding = Launcher.PaddingHorizontal;
            float verticalPadding = Launcher.PaddingVertical;
            Modifier modifier = androidx.compose.foundation.layout.d.m(companion, horizontalPadding, verticalPadding);
            // Selected and current are separate tests, so one year can be both.
            boolean isSelectedYear = year == this.selectedYear;
            boolean isCurrentYear = year == this.displayedYear;
            Function1 onYearClick = this.onYearSelected;
            boolean changed = composer.changed(onYearClick) | composer.changed(year);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when the callback or the year changes, or when
            // nothing was remembered yet, so recompositions reuse one instance.
            if (changed || rememberedValue == DefaultMapperHolder.defaultMapper) {
                rememberedValue = new YearSelectAction(year, 1, onYearClick);
                composer.updateRememberedValue(rememberedValue);
            }
            this.yearPickerState.getClass();
            String format = RoomBillUtils.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composer);
            // The description fills the navigate-to-year string's placeholder with the formatted
            // year text.
            ComposeFunctions.YearItem(text, modifier, isSelectedYear, isCurrentYear, (Function0) rememberedValue, String.format(format, Arrays.copyOf(new Object[]{text}, 1)), this.yearItemModifier, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
