/*
 * An immutable value pairing a slide offset function with an animation spec. Equality and hashing
 * use both fields, so two SlideSpecs match only when both parts are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
   public final Function1 slideOffset;
   public final g45 animationSpec;

   public SlideSpec(Function1 slideOffset, g45 animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   public final String toString() {
      return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
   }

   public final int hashCode() {
      // The hash is slideOffset's hash times 31 plus animationSpec's hash. A null field would
      // throw NullPointerException here and in equals.
      return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SlideSpec) {
            SlideSpec slide = (SlideSpec)other;
            if (this.slideOffset.equals(slide.slideOffset) && this.animationSpec.equals(slide.animationSpec)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
