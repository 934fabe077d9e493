/*
 * An exception handler with two behaviours chosen by the constructor used. The first constructor
 * sets mode 0 and stores an owner and a failure list. The second sets mode 1 and stores a scope
 * and a job, and L switches on that mode.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class cm extends c0 implements CoroutineExceptionHandler {
    public final int i;
    public final Object j;
    public final Object k;

    public cm(sl owner, ArrayList failures) {
        super(g32.o);
        this.i = 0;
        this.j = owner;
        this.k = failures;
    }

    public cm(ex0 parentScope, xe4 parentJob) {
        super(g32.o);
        this.i = 1;
        this.j = parentScope;
        this.k = parentJob;
    }

    @Override
    public final void L(CoroutineContext context, Throwable exception) throws Throwable {
        int mode = this.i;
        Object payload = this.k;
        Object owner = this.j;
        switch (mode) {
            // Logs through the owner with the message "Failed to load module", then appends the
            // exception to the list, so failures are collected rather than rethrown.
            case 0:
                ((f43) ((sl) owner).n.j).g("Failed to load module", exception);
                ((ArrayList) payload).add(exception);
                return;
            default:
                ex0 parentScope = (ex0) owner;
                xe4 parentJob = (xe4) payload;
                cl4.G(exception, new t2(25, parentScope, parentJob));
                // After cl4.G runs, the handler is looked up in parentJob.h under the key g32.o.
                // If none is found, the exception is rethrown to the caller.
                CoroutineExceptionHandler handler = (CoroutineExceptionHandler) parentJob.h.J(g32.o);
                if (handler == null) {
                    throw exception;
                }
                handler.handleException(context, exception);
                return;
        }
    }
}
