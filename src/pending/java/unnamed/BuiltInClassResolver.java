/*
 * Function object whose behaviour is chosen by kind. With 0 it looks the module's name up in a
 * package resolver's scope. With any other value it resolves a class key against the built-ins
 * package of the module's context. The built-in path requires that package to have a member scope
 * and the found classifier to be a TypeDescriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuiltInClassResolver implements Function1 {
   public final int kind;
   public final TypeBuilder module;

   public BuiltInClassResolver(TypeBuilder module, int kind) {
      this.kind = kind;
      this.module = module;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      TypeBuilder module = this.module;
      switch (kind) {
         case 0:
            {
               PackageResolver resolver = (PackageResolver) o;
               return resolver.getScope().lookup(module.getName());
            }
         default:
            {
               ClassKey fqName = (ClassKey) o;
               ModuleContext moduleContext = module.getModule();
               Predicate builtinsPackage = BuiltinNames.builtinsPackage;
               ClassifierHolder memberScope = moduleContext.getPackage(builtinsPackage).memberScope;
               TypeDescriptor result = null;
               if (memberScope == null) {
                  // A missing member scope is reported with code 11; the throw after it keeps
                  // control from falling through even if the report returns.
                  TypeBuilder.reportIllegalArgument(11);
                  throw null;
               }
               ClassifierDescriptor classifier = memberScope.getContributedClassifier(fqName, LookupSource.FROM_BUILTINS);
               if (classifier != null) {
                  if (!(classifier instanceof TypeDescriptor)) {
                     // A classifier of any other kind is a hard error naming both the key and what
                     // was found.
                     throw new AssertionError("Must be a class descriptor " + fqName + ", but was " + classifier);
                  }
                  result = (TypeDescriptor) classifier;
               } else {
                  // When nothing is found, Checks.fail receives the full child name under the
                  // built-ins package; if it returns, null is returned.
                  Checks.fail("Built-in class ", builtinsPackage.childName(fqName), " is not found");
               }
               return result;
            }
      }
   }
}
