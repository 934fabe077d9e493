/*
 * Text command that ends the current composition by setting both composition bounds of the buffer
 * to -1. Any two instances are equal, and the hash comes from the class reference, so every
 * instance hashes the same.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextCommand {
   @Override
   public final void applyTo(TextBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return ClassReferences.FACTORY.kotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
