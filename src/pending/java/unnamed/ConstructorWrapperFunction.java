/*
 * Exposes a shared one-argument function that turns a java.lang.reflect.Constructor into a new
 * ConstructorMember on each invoke; the singleton records arity, owner class and constructor
 * signature.
 */
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

public final class ConstructorWrapperFunction extends FunctionReference implements Function1 {

    /**
     * The signature names the ConstructorMember constructor that takes one Constructor, matching
     * arity 1.
     */
    public static final ConstructorWrapperFunction instance = new ConstructorWrapperFunction(1, ConstructorMember.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);

    public ConstructorWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Constructor argument throws ClassCastException; null throws NullPointerException
        // before any member is created.
        Constructor p = (Constructor) p1;
        p.getClass();
        return new ConstructorMember(p);
    }
}
