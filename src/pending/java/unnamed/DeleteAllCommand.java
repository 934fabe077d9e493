/*
 * Clears a TextEditBuffer by passing 0, an empty string and the current text length to
 * replaceRange. All instances are equal and share one hash code derived from the class.
 */
package unnamed;

public final class DeleteAllCommand implements TextEditCommand {
   @Override
   public final void applyTo(TextEditBuffer target) {
      target.replaceRange(0, "", target.text.length());
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
      return ClassReferences.INSTANCE.getKotlinClass(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
