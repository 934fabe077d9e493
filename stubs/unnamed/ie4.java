package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * R8-merged holder of kotlin-stdlib's reflection factory (kotlin.jvm.internal.Reflection): a is
 * the factory, b its getOrCreateKotlinClass.
 */
public final class ie4 {
    public static final ie4 a = new ie4();

    private ie4() {
    }

    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
