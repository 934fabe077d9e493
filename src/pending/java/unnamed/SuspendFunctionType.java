/*
 * Singleton scoped name for the "SuspendFunction" class-name pattern in
 * `KnownPackages.SUSPEND_PACKAGE`, built with `FunctionKind.DEFAULT.value - 1` as its kinds
 * argument.
 */
package unnamed;

public final class SuspendFunctionType extends ScopedName {
   public static final SuspendFunctionType INSTANCE = new SuspendFunctionType(KnownPackages.SUSPEND_PACKAGE, "SuspendFunction", FunctionKind.DEFAULT.value - 1);

   public SuspendFunctionType(final QualifiedName packageFqName, final String classNamePattern, final int kinds) {
      super(packageFqName, classNamePattern, kinds);
   }
}
