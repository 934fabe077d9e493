package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument action chosen by kind (the first commit calls it but lacks the class). Kind 19 is
 * the waiters route's delete (PosScreenContent): the waiter's id goes to the delete callback only
 * when the shell's user holds USERS, as the save beside it (PrinterActionLambda kind 0) checks.
 * Kind 3, the catalog fetch's result in the pending DispatchLambda, is not written yet.
 */
public final class DeleteTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeleteTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind != 19) {
            throw new UnsupportedOperationException("DeleteTask kind " + kind);
        }
        String permissions = (String) first;
        Function1 onDelete = (Function1) second;
        String id = (String) argument;
        id.getClass();
        if (Permissions.has(permissions, Permission.USERS)) {
            onDelete.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
