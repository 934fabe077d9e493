package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's Reflection factory (Reflection.getOrCreateKotlinClass), spelled KotlinClassFactory. */
public final class KotlinClassFactory {
    public static final KotlinClassFactory INSTANCE = new KotlinClassFactory();

    public KClass classOf(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
