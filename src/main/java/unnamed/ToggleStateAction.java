/*
 * Resets or toggles three shared states as one no-argument action, and kind chooses which fixed
 * combination of values is written. Depending on kind, flag holds a Boolean or a String, and text
 * holds a String, a Boolean or null. Each kind must therefore be paired with states of matching
 * types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState2 flag;
    public final MutableState2 text;
    public final MutableState2 selection;

    public ToggleStateAction(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, int i) {
        this.kind = i;
        this.flag = mutableState2;
        this.text = mutableState22;
        this.selection = mutableState23;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.selection;
        MutableState2 mutableState22 = this.text;
        MutableState2 mutableState23 = this.flag;
        switch (i) {
            case 0:
                // Toggling unboxes the current value, so a null flag throws NullPointerException
                // here.
                mutableState23.setValue(!(Boolean) mutableState23.getValue());
                mutableState22.setValue("");
                // The flag is read again after the toggle, so selection becomes "next" when the
                // flag has just turned true and "current" when it has just turned false.
                mutableState2.setValue(((Boolean) mutableState23.getValue()).booleanValue() ? "next" : "current");
                break;
            case 1:
                // Cases 1 and 6 write the same three values.
                mutableState23.setValue(null);
                mutableState22.setValue("");
                mutableState2.setValue(null);
                break;
            case 2:
                // Cases 2, 7 and 10 write the same three values: FALSE, an empty string and null.
                mutableState23.setValue(Boolean.FALSE);
                mutableState22.setValue("");
                mutableState2.setValue(null);
                break;
            case 3:
                mutableState23.setValue(Boolean.FALSE);
                ConnectionUiKt.clearFlag(mutableState22);
                // Unboxing here requires selection to hold a non-null Boolean.
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                break;
            case 4:
                mutableState23.setValue(null);
                mutableState22.setValue("tables");
                // The tables filter (FilterMode in the first commit's copy) is ValueFilter.
                mutableState2.setValue(ValueFilter.All);
                break;
            case 5:
                mutableState23.setValue(null);
                mutableState22.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState23.setValue(null);
                mutableState22.setValue("");
                mutableState2.setValue(null);
                break;
            case 7:
                mutableState23.setValue(Boolean.FALSE);
                mutableState22.setValue("");
                mutableState2.setValue(null);
                break;
            case 8:
                // Compares flag as a String. When it equals "tables", only text is set to TRUE;
                // otherwise only selection is. The other state is left untouched.
                if (RuntimeChecks.areEqual((String) mutableState23.getValue(), "tables")) {
                    mutableState22.setValue(Boolean.TRUE);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                break;
            case 9:
                mutableState23.setValue(null);
                mutableState22.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState23.setValue(Boolean.FALSE);
                mutableState22.setValue("");
                mutableState2.setValue(null);
                break;
            case 11:
                // Case 11 and the default case both copy flag's String into text and differ only
                // in the Boolean written to selection: FALSE here and TRUE in the default case.
                mutableState22.setValue((String) mutableState23.getValue());
                mutableState2.setValue(Boolean.FALSE);
                break;
            default:
                mutableState22.setValue((String) mutableState23.getValue());
                mutableState2.setValue(Boolean.TRUE);
        }
        return unit;
    }
}
