package unnamed;

/**
 * R8 name of kotlin.reflect.KProperty as the semantics property table holds it (the delegated
 * properties of SemanticsPropertiesKt); only read, never called.
 */
public interface nh2 {
}
