package unnamed;

/** Stand-in for material3's DatePickerState, spelled MonthPickerState: the selected day (UTC midnight millis, or null). */
public class MonthPickerState {
    public Long selectedDateMillis;

    public MonthPickerState(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }
}
