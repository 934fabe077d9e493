/*
 * Holds an enum constant reference as a class name and an entry name, with value equality over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnumValue extends AnnotationArgument {
   public final String className;
   public final String entryName;

   public EnumValue(String className, String entryName) {
      super();
      // getClass on each argument throws NullPointerException for null, so neither field is ever
      // null.
      className.getClass();
      entryName.getClass();
      this.className = className;
      this.entryName = entryName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnumValue)) {
         return false;
      } else {
         EnumValue value = (EnumValue) other;
         if (!Intrinsics.areEqual(this.className, value.className)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.entryName, value.entryName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination of both fields, so pairs that are equal under
      // equals get equal hashes.
      return this.className.hashCode() * 31 + this.entryName.hashCode();
   }

   @Override
   public final String toString() {
      // Starts with "EnumValue(", className and a dot; entryName and the closing parenthesis are
      // passed to appendAndClose.
      return TextBuilders.appendAndClose(new StringBuilder("EnumValue(").append(this.className).append('.'), this.entryName, ')');
   }
}
