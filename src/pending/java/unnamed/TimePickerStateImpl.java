/*
 * Time picker state that keeps hour and minute in IntWrapper holders and an am/pm selection as a
 * PickerSelection in cs3 state. The constructor checks the hour, then the minute, before any field
 * is set. The accessors are crossed: setLow writes the hour while getLow reads the am/pm
 * selection, setHigh writes the minute while getHigh reads the hour, and getValue reads the minute
 * while setValue writes the am/pm selection.
 */
package unnamed;

public final class TimePickerStateImpl implements IntStateHolder {
    public final boolean is24Hour;
    public final cs3 amPmState;
    public final IntWrapper hourState;
    public final IntWrapper minuteState;

    public TimePickerStateImpl(int initialHour, int initialMinute, boolean is24Hour) {
        // The hour must be 0 to 23 and the minute 0 to 59; (24, 0) fails on the hour message.
        // throw null is reached only if Preconditions.fail returns, and then throws
        // NullPointerException.
        if (initialHour < 0 || initialHour >= 24) {
            Preconditions.fail("initialHour should in [0..23] range");
            throw null;
        } else if (initialMinute >= 0 && initialMinute < 60) {
            this.is24Hour = is24Hour;
            // The am/pm selection always starts at PickerSelection(0), whatever initialHour is.
            this.amPmState = SnapshotStates.stateOf(new PickerSelection(0));
            this.hourState = new IntWrapper(initialHour);
            this.minuteState = new IntWrapper(initialMinute);
        } else {
            Preconditions.fail("initialMinute should be in [0..59] range");
            throw null;
        }
    }

    @Override
    public final void setLow(int value) {
        this.hourState.setInt(value);
    }

    @Override
    public final int getLow() {
        return ((PickerSelection) this.amPmState.getValue()).value;
    }

    @Override
    public final boolean isEnabled() {
        return this.is24Hour;
    }

    @Override
    public final void setHigh(int value) {
        this.minuteState.setInt(value);
    }

    @Override
    public final int getHigh() {
        return this.hourState.getInt();
    }

    @Override
    public final int getValue() {
        return this.minuteState.getInt();
    }

    @Override
    public final void setValue(int value) {
        // A new PickerSelection is stored on each call rather than changing the existing one.
        amPmState.setValue(new PickerSelection(value));
    }

}
