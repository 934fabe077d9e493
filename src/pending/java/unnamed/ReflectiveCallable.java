/*
 * Base class for callables backed by a java.lang.reflect.Method, keeping its parameter list and
 * return class. checkArgs reports through Failures.fail when the argument count differs from the
 * parameter count. Subclasses report no varargs and a null Member.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ReflectiveCallable implements CallableMember {
    public final Method method;
    public final List parameters;
    public final Class returnType;

    public ReflectiveCallable(Method method, List list) {
        this.method = method;
        this.parameters = list;
        Class<?> returnType = method.getReturnType();
        // Only forces an immediate failure if the return class were null.
        returnType.getClass();
        this.returnType = returnType;
    }

    public final void checkArgs(Object[] objArr) {
        // A null argument array fails here, before the length comparison.
        objArr.getClass();
        List list = this.parameters;
        if (list.size() == objArr.length) {
            return;
        }
        Failures.fail(IdGenerator.buildMessage(new StringBuilder("Callable expects ").append(list.size()).append(" arguments, but "), objArr.length, " were provided."));
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final boolean isVarArgs() {
        return false;
    }

    @Override
    public final Member getMember() {
        return null;
    }
}
