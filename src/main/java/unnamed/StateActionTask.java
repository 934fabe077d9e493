package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One supplier for several actions, selected by taskType. Cut: this built class holds case 3 (the PIN
 * change's check, as AuthFormContent's confirm button runs it) with the constructor it is reached
 * through; the other cases wait with the whole class in the pending StateActionTask.java.
 */
public final class StateActionTask implements Function0 {

    public final int taskType;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * taskType comes from the caller. Cases 0, 2 and 3 and the default branch are reached only
     * through this constructor and the next one. Any value other than 0 to 8 runs the default
     * table lookup.
     */
    public StateActionTask(Object first, Object second, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, int taskType) {
        this.taskType = taskType;
        this.primary = first;
        this.secondary = second;
        this.tertiary = firstState;
        this.quaternary = secondState;
        this.senary = thirdState;
        this.quinary = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.taskType) {
            case 3: {
                ScheduleView mAlert = (ScheduleView) this.primary;
                Function1 mOnVerified = (Function1) this.secondary;
                BooleanState eye = (MutableState2) this.tertiary;
                BooleanState eye2 = (MutableState2) this.quaternary;
                BooleanState eye3 = (MutableState2) this.senary;
                MutableState2 errorState = (MutableState2) this.quinary;
                String pinError = null;
                // The current password is checked only when mAlert.authorized is true. After that
                // comes PIN length, then digits, then confirmation.
                if (mAlert.authorized && !ActionHelper.verifyPassword((String) eye.getValue(), mAlert.passwordHash)) {
                    pinError = "La contraseña actual no es correcta.";
                } else {
                    // This message stays in place for a wrong length and for the first non-digit.
                    // The loop breaks without clearing it. For example, "12a4" stops at 'a'.
                    pinError = "El PIN debe tener entre 4 y 6 cifras.";
                    int length = ((String) eye2.getValue()).length();
                    // Length 4 to 6 inclusive. Seven characters fail.
                    if (4 <= length && length < 7) {
                        String pin = (String) eye2.getValue();
                        int index = 0;
                        while (true) {
                            if (index >= pin.length()) {
                                // Reached only after every character is a digit. "1234" against
                                // "1235" gives the mismatch message, and equal values clear the
                                // error.
                                if (!StringsKt.sameValue((String) eye2.getValue(), (String) eye3.getValue())) {
                                    pinError = "Los PIN no coinciden.";
                                } else {
                                    pinError = null;
                                }
                                break;
                            } else if (!Character.isDigit(pin.charAt(index))) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                }
                errorState.setValue(pinError);
                // This reads back the value just written, so onVerified receives the new PIN only
                // when every check passed.
                if ((String) errorState.getValue() == null) {
                    mOnVerified.invoke((String) eye2.getValue());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateActionTask kind " + this.taskType);
        }
    }
}
