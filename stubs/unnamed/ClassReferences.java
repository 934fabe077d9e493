package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection's factory holder, spelled ClassReferences: registry makes a Java class's KClass. */
public final class ClassReferences {
    public static final KotlinClassFactory registry = KotlinClassFactory.INSTANCE;

    private ClassReferences() {
    }
}
