/*
 * A nine-argument callback whose actionId, fixed at construction, picks the branch and sets the
 * types of the two captured objects. For id 0 the captures are a role string and another
 * nine-argument callback. Five string fields go to ComposerOps.validateFields, and all nine
 * arguments are forwarded in order only when Permissions.has grants USERS for the role. Any other
 * id treats the captures as a PrintProfileViewModel and a MutableState2. The arguments are packed
 * into a NetworkPrinterRegistration and passed with a fixed message to handleAction, and the state
 * is then set to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function9;

public final class PrinterActionLambda implements Function9 {
    public final int actionId;
    public final Object firstCapture;
    public final Object secondCapture;

    public PrinterActionLambda(int actionId, Object firstCapture, Object secondCapture) {
        this.actionId = actionId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (actionId) {
            case 0:
                String role = (String) firstCapture;
                Function9 callback = (Function9) secondCapture;
                String name = (String) arg1;
                String notes = (String) arg2;
                Integer count = (Integer) arg3;
                // getClass() works as a null check here. A null count or flag throws
                // NullPointerException before validation or forwarding.
                count.getClass();
                Boolean firstFlag = (Boolean) arg4;
                firstFlag.getClass();
                String address = (String) arg5;
                String phone = (String) arg6;
                Boolean secondFlag = (Boolean) arg7;
                secondFlag.getClass();
                String email = (String) arg8;
                String preferredContact = (String) arg9;
                // Validation is called before the permission check and whatever its outcome.
                ComposerOps.validateFields(notes, address, phone, email, preferredContact);
                if (Permissions.has(role, Permission.USERS)) {
                    callback.invoke(name, notes, count, firstFlag, address, phone, secondFlag, email, preferredContact);
                }
                return unit;
            default:
                PrintProfileViewModel printerViewModel = (PrintProfileViewModel) firstCapture;
                MutableState2 mutableState = (MutableState2) secondCapture;
                String printerId = (String) arg1;
                String connectionType = (String) arg2;
                String networkHost = (String) arg3;
                // Unboxing into int or boolean throws NullPointerException on a null argument. So
                // the four numbers and two options must be non-null, while printerId gets no check
                // at all.
                int firstNumber = (Integer) arg4;
                int secondNumber = (Integer) arg5;
                boolean firstOption = (Boolean) arg6;
                boolean secondOption = (Boolean) arg7;
                int thirdNumber = (Integer) arg8;
                int fourthNumber = (Integer) arg9;
                connectionType.getClass();
                networkHost.getClass();
                printerViewModel.handleAction("Impresora guardada.", new NetworkPrinterRegistration(printerViewModel, printerId, connectionType, networkHost, firstNumber, secondNumber, firstOption, secondOption, thirdNumber, fourthNumber));
                mutableState.setValue(null);
                return unit;
        }
    }
}
