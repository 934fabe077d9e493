/*
 * State holder with a fixed active flag and no link. toString starts from an "Empty{" prefix and
 * passes Active or New plus a closing brace to IdGenerator.appendAndClose.
 */
package unnamed;

public final class EmptyState implements StateHolder {
   public final boolean active;

   public EmptyState(boolean isActive) {
      this.active = isActive;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final Link getLink() {
      return null;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Empty{");
      return IdGenerator.appendAndClose(sb, this.active ? "Active" : "New", '}');
   }
}
