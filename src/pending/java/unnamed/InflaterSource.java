/*
 * Decompresses bytes from a buffered source into a segmented sink with java.util.zip.Inflater.
 * When the inflater asks for input, a read hands it the source's head segment and inflates into
 * the sink's tail segment. It then skips the consumed bytes in the source, and pendingBytes tracks
 * how much of the handed-over segment is still unused. close ends the inflater and closes the
 * source only on its first call; a read after close goes to Preconditions.illegalState.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
   public boolean closed;
   public final Inflater inflater;
   public final BufferedByteSource source;
   public int pendingBytes;

   public InflaterSource(final BufferedByteSource source, final Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public void close() throws IOException {
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }
   }

   /**
    * Returns the count of bytes inflated, 0 for a zero request, or -1 once the stream is finished
    * or needs a dictionary. A pass that inflates nothing loops back for more input.
    */
   @Override
   public long readInto(final long byteCount, final SegmentedBuffer sink) {
      try {
         Inflater inflater = this.inflater;
         sink.getClass();
         while (!this.closed) {
            if (byteCount == 0L) {
               return 0L;
            }
            BufferSegment segment = sink.writableSegment(1);
            // Requested count, capped by the room left in the tail segment of the sink.
            int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
            boolean needsInput = inflater.needsInput();
            BufferedByteSource source = this.source;
            // Only the head segment is handed over, so one pass feeds at most one segment, and
            // pendingBytes records its length for the skip below.
            if (needsInput && !source.exhausted()) {
               BufferSegment head = source.buffer.head;
               head.getClass();
               int limit = head.limit;
               int pos = head.pos;
               int available = this.pendingBytes = limit - pos;
               inflater.setInput(head.data, pos, available);
            }

            int inflated;
            try {
               inflated = inflater.inflate(segment.data, segment.limit, toRead);
            } catch (DataFormatException e) {
               throw new IOException(e);
            }

            int pending = this.pendingBytes;
            if (pending != 0) {
               // Drop the bytes the inflater consumed from the source.
               int consumed = pending - inflater.getRemaining();
               this.pendingBytes -= consumed;
               source.skip(consumed);
            }

            long read;
            if (inflated > 0) {
               segment.limit += inflated;
               read = inflated;
               sink.size += read;
            } else {
               // If nothing was inflated and the segment taken for writing is still empty, it is
               // popped from the sink and recycled.
               if (segment.pos == segment.limit) {
                  sink.head = segment.pop();
                  SegmentRecycler.recycle(segment);
               }
               read = 0L;
            }

            if (read > 0L) {
               return read;
            }

            // No output from an unfinished stream means more input is needed. If the source is
            // exhausted, the data ended early and EOFException is thrown; otherwise the loop feeds
            // more input and tries again.
            if (!inflater.finished() && !inflater.needsDictionary()) {
               if (source.exhausted()) {
                  throw new EOFException("source exhausted prematurely");
               }
               continue;
            }

            return -1L;
         }

         Preconditions.illegalState("closed");
         return 0L;
      } catch (Throwable thrown) {
         // Any throwable, including IOException, is rethrown unchanged without readInto declaring
         // it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Timeout timeout() {
      // The timeout is the source's upstream timeout.
      return this.source.upstream.timeout();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
