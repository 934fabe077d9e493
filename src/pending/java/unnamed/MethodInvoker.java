/*
 * Calls a reflected method on a receiver fixed at construction, checking the argument count and
 * then invoking on a copy of the array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class MethodInvoker extends ReflectiveCallable implements BoundInvoker {
    public final Object receiver;

    public MethodInvoker(Method method, Object receiver) {
        super(method, EmptyItems.INSTANCE);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        checkArgs(args);
        // Invokes on a copy of the array, so the callee cannot change the caller's array;
        // exceptions thrown by the method come back wrapped in InvocationTargetException.
        return this.method.invoke(this.receiver, Arrays.copyOf(args, args.length));
    }
}
