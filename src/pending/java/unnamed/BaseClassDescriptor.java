/*
 * Abstract descriptor base with fixed behavior: member scopes are built from the type, names and
 * annotations, no inherited members are added, and there is no companion object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseClassDescriptor extends DescriptorBase {
   @Override
   public final MemberScope createMemberScope(ModuleDescriptor module, ArrayList annotations, KotlinType type, List names) {
      // The module is ignored, and the last argument is always an empty list.
      return new MemberScope(type, names, annotations, EmptyList.INSTANCE);
   }

   @Override
   public void addInheritedMembers(ClassDescriptor classDescriptor, ArrayList members) {
   }

   @Override
   public final CompanionObjectDescriptor companionObject() {
      return null;
   }

   public BaseClassDescriptor(PrintingProfileSync resolver, DescriptorSource container) {
      super(resolver, container);
   }
}
