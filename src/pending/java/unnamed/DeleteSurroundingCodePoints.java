/*
 * Removes a given number of code points on each side of an editing buffer's selection, counting a
 * surrogate pair as one code point. The constructor rejects negative lengths. onEvent turns each
 * code-point count into a char count by walking outward from the selection and clamping at the
 * buffer edges, then deletes the range after the selection before the range before it.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements EventListener {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Fails if either length is negative; zero on both sides is allowed and deletes nothing.
      if ((lengthBeforeCursor >= 0 && lengthAfterCursor >= 0 ? 1 : 0) == 0) {
         InputPreconditions.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor
               + " respectively.");
      }
   }

   @Override
   public final void onEvent(EditingBuffer buffer) {
      // count chars before the cursor, treating surrogate pairs as one code point
      int charsBefore = 0;
      for (int step = 0; step < this.lengthBeforeCursor; step++) {
         int next = charsBefore + 1;
         int selectionStart = buffer.selectionStart;
         // Stops at the buffer start: once the next step would reach or pass offset zero, every
         // char before the cursor is taken.
         if (selectionStart <= next) {
            charsBefore = selectionStart;
            break;
         }
         char high = buffer.charAt(selectionStart - next - 1);
         char low = buffer.charAt(buffer.selectionStart - next);
         // Example: cursor at 3 after "a" plus an emoji stored as two chars, length 1: the chars
         // at offsets 1 and 2 form a pair, so charsBefore becomes 2 and the whole emoji is
         // removed.
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            charsBefore += 2;
         } else {
            charsBefore = next;
         }
      }
      // count chars after the cursor in the same way
      int charsAfter = 0;
      for (int step = 0; step < this.lengthAfterCursor; step++) {
         int next = charsAfter + 1;
         int selectionEnd = buffer.selectionEnd;
         GapTextBuffer text = buffer.text;
         // Clamps at the buffer end, taking every char after the selection when the next step
         // would reach it.
         if (selectionEnd + next >= text.length()) {
            charsAfter = text.length() - buffer.selectionEnd;
            break;
         }
         char high = buffer.charAt(buffer.selectionEnd + next - 1);
         char low = buffer.charAt(buffer.selectionEnd + next);
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            charsAfter += 2;
         } else {
            charsAfter = next;
         }
      }
      int selectionEnd = buffer.selectionEnd;
      // The after-range goes first so that the before-range, measured back from selectionStart,
      // keeps the offsets it was counted at.
      buffer.delete(selectionEnd, charsAfter + selectionEnd);
      int selectionStart = buffer.selectionStart;
      buffer.delete(selectionStart - charsBefore, selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeleteSurroundingCodePoints)) {
         return false;
      }
      DeleteSurroundingCodePoints command = (DeleteSurroundingCodePoints) other;
      int before = command.lengthBeforeCursor;
      if (this.lengthBeforeCursor != before) {
         return false;
      }
      return lengthAfterCursor == command.lengthAfterCursor;
   }

   @Override
   public final int hashCode() {
      // Example: lengths 2 and 3 give 2 * 31 + 3 = 65; both fields are used, matching equals.
      return lengthBeforeCursor * 31 + lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return AuditLog.appendWithSuffix(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(lengthBeforeCursor)
            .append(", lengthAfterCursor="), lengthAfterCursor, ')');
   }
}
