/*
 * Calls a reflected method with a fixed receiver placed in front of the caller's arguments. The
 * receiver fills the method's first parameter, so callers pass only the remaining arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveMethodInvoker extends MethodCallerBase implements MethodCaller {

    public final boolean isSuspend;

    public final Object receiver;

    public ReflectiveMethodInvoker(Method method, boolean isSuspend, Object receiver) {
        // The first parameter is bound to the receiver, so it is left out of the parameter types.
        super(method, false,
                (Type[]) (method.getGenericParameterTypes().length <= 1 ? new Type[0]
                : ListUtils.copyRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length)));
        this.isSuspend = isSuspend;
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Arguments are checked against the parameter types that exclude the first one, before the
        // receiver is added.
        checkArguments(args);
        PathBuilder builder = new PathBuilder(2);
        builder.add(this.receiver);
        builder.addSpread(args);
        ArrayList items = builder.list;
        // Worked example: args [a, b] become [receiver, a, b]. The receiver travels in the
        // argument array, and null is passed as callMethod's first argument.
        return callMethod(null, items.toArray(new Object[items.size()]));
    }
}
