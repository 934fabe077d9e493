package unnamed;

/** Stand-in for an R8-merged holder spelled ComposeFunctions (ComposeSectionLambda's devices cards). */
public final class ComposeFunctions {
    // ---- Compose stand-in members: LazyColumn (R8 form), Modifier.clip ----
    public static void lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "column", a0, a8); }
    public static standin.compose.ModifierBase clip(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    // ---- end of the Compose stand-in members ----

    /** The pairing card's button content: ScreenContentLambda 19 ("Nuevo codigo"). */
    public static final ScreenContentLambda pairButtonContent = new ScreenContentLambda(19);

    /**
     * material3 DatePicker's month grid (Month) under this name: a button per day of the month, tagged
     * "calendar-day-N" and shown with the day's number (selected when it is the selected date); a press
     * hands the day's UTC midnight to onDateSelected. Today, the formatter, selectable dates and colors
     * change nothing the stand-in shows.
     */
    public static void calendarMonth(MonthPosition month, kotlin.jvm.functions.Function1 onDateSelected, long todayMillis, Long selectedMillis,
            DateFormatter formatter, DateSnapshot selectableDates, ItemState colors, java.util.Locale locale, Object composer, int changed) {
        standin.compose.Ops.open(composer, "calendar-month", null);
        for (int day = 1; day <= month.numberOfDays; day++) {
            long dayMillis = month.startUtcTimeMillis + (day - 1) * 86_400_000L;
            String label = String.valueOf(day);
            standin.compose.Ops.button(composer, "day", (kotlin.jvm.functions.Function0) () -> onDateSelected.invoke(dayMillis),
                    standin.compose.Ops.selectable(standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "calendar-day-" + day),
                            selectedMillis != null && selectedMillis == dayMillis, true, null), true,
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        standin.compose.Ops.text(label, null, c);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        standin.compose.Ops.close(composer);
    }

    /** material3's DatePicker under this name (ComposeScreenLambda2 kind 14): the selected day as text, or "-" when none. */
    public static void monthPicker(MonthPickerState state, Object modifier, Object formatter, Object colors, Object title, Object headline,
            boolean showModeToggle, Object focus, Object composer, int changed) {
        standin.compose.Ops.open(composer, "date-picker", modifier);
        standin.compose.Ops.text(state.selectedDateMillis == null ? "-" : java.time.Instant.ofEpochMilli(state.selectedDateMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString(), null, composer);
        standin.compose.Ops.close(composer);
    }
}
