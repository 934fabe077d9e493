/*
 * Edit command that sets the composing region of an `EditingBuffer`. It first clears any existing
 * composition, then clamps both ends to the text length. If the clamped range is not empty, it
 * sets the composition with the smaller end first.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public void onEvent(EditingBuffer eb) {
      boolean hasComposition;
      if (eb.compositionStart != -1) {
         hasComposition = true;
      } else {
         hasComposition = false;
      }

      TextBuffer2 buffer = eb.text;
      // Clearing happens before the range check, so a collapsed or out-of-range request still
      // leaves the buffer with no composition.
      if (hasComposition) {
         eb.compositionStart = -1;
         eb.compositionEnd = -1;
      }

      // For example, with text length 5, start 7 and end 2 become 5 and 2, which leads to
      // `setComposition(2, 5)`. Start -3 and end -1 both clamp to 0 and return without setting
      // anything.
      var start = TextDecoder.coerceIn(this.start, 0, buffer.length());
      var end = TextDecoder.coerceIn(this.end, 0, buffer.length());
      if (start == end) {
         return;
      } else {
         if (start < end) {
            eb.setComposition(start, end);
         } else {
            eb.setComposition(end, start);
         }

      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand other = (SetComposingRegionCommand)o;
         if (this.start != other.start) {
            return false;
         } else {
            return this.end == other.end;
         }
      }
   }

   @Override
   public int hashCode() {
      // This gives the same hash for any two commands with equal start and end, matching `equals`.
      return this.start * 31 + this.end;
   }

   @Override
   public String toString() {
      // Produces text like "SetComposingRegionCommand(start=1, end=4)".
      return ComposerOps.closeWith(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
   }
}
