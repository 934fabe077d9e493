/*
 * Walks text iterators from a fixed start; reset returns cursor, offset and state to their initial
 * values. isEmojiPresentation is true when the cursor's metadata lookup finds a non-zero byte, or
 * when the code point is the presentation selector.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeCursor {
   public TextIterator previous;
   public final TextIterator start;
   public int offset;
   public TextIterator cursor;
   public int state;
   public int codePoint;

   public final void reset() {
      this.state = 1;
      this.cursor = this.start;
      this.offset = 0;
   }

   public final boolean isEmojiPresentation() {
      TextBuffer metadata = this.cursor.data.metadata();
      int index = metadata.lookup(6);
      // 65039 is U+FE0F, the emoji presentation selector
      if (index != 0 && ((ByteBuffer) metadata.data).get(index + metadata.base) != 0 || this.codePoint == 65039) {
         return true;
      }

      return false;
   }

   public GraphemeCursor(TextIterator start) {
      this.start = start;
      this.state = 1;
      this.cursor = this.start;
   }
}
