/*
 * Holds the package descriptor for kotlin.suspend; the initializer also builds a ClassRef named
 * suspend under FqNames.basePackage.
 */
package unnamed;

public abstract class SuspendNames {
    public static final PackageDescriptor SUSPEND_NAME = new PackageDescriptor("kotlin.suspend");

    static {
        new ClassRef(FqNames.basePackage, Names.identifier("suspend"));
    }
}
