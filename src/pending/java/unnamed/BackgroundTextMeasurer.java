/*
 * Runs text measurement as a Runnable inside its own nested mutable snapshot, wrapped in a trace
 * section named BackgroundTextMeasurement. It resolves the content style with spans. It then
 * passes that style, the list, the ClassificationResult, the density and the callback to a
 * RequestBuilder and executes it. The snapshot's changes are applied only when all of this
 * finishes normally.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
   public final TextMeasureCallback callback;
   public final TextStyleSpec contentTextStyle;
   public final ClassificationResult layoutDirection;
   public final List measurer;
   public final LayoutDirection spans;
   public final Density style;

   public BackgroundTextMeasurer(TextStyleSpec contentTextStyle, LayoutDirection spans, List measurer, ClassificationResult layoutDirection, Density style, TextMeasureCallback callback) {
      this.contentTextStyle = contentTextStyle;
      this.spans = spans;
      this.measurer = measurer;
      this.layoutDirection = layoutDirection;
      this.style = style;
      this.callback = callback;
   }

   @Override
   public final void run() {
      try {
         TextStyleSpec contentTextStyle = this.contentTextStyle;
         LayoutDirection spans = this.spans;
         ClassificationResult layoutDirection = this.layoutDirection;
         Density style = this.style;
         TextMeasureCallback callback = this.callback;
         // Every path out of this block reaches endSection in the finally, so the begin/end pair
         // stays balanced.
         Trace.beginSection("BackgroundTextMeasurement");
         try {
            Snapshot current = SnapshotKt.currentSnapshot();
            MutableSnapshot parent;
            if (current instanceof MutableSnapshot) {
               parent = (MutableSnapshot) current;
            } else {
               parent = null;
            }
            MutableSnapshot snapshot;
            // Requires the current snapshot to be mutable; a read-only snapshot, or a nested
            // snapshot that can't be taken, ends the run with an IllegalStateException.
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
               throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
               // enter makes the nested snapshot current and returns the one it replaced, which
               // the finally restores even when measurement throws.
               Snapshot previous = snapshot.enter();
               try {
                  TextStyleSpec resolvedStyle = ContentTextStyleResolverKt.layout(contentTextStyle, spans);
                  List measurer = this.measurer;
                  // A null list is replaced by an empty list, so RequestBuilder always receives a
                  // list.
                  List items = measurer == null ? EmptyList.INSTANCE : measurer;
                  new RequestBuilder(layoutDirection, resolvedStyle, items, style, callback).execute();
               } finally {
                  Snapshot.restoreCurrent(previous);
               }
            } catch (Throwable e) {
               // On failure, the snapshot is disposed without being applied, then the error is
               // rethrown.
               snapshot.dispose();
               throw e;
            }
            // Reached only after a normal return: the apply result is checked, then the snapshot
            // is disposed.
            snapshot.apply().check();
            snapshot.dispose();
         } finally {
            Trace.endSection();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
