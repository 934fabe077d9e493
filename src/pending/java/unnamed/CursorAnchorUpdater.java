/*
 * Builds a CursorAnchorInfo from state held in its fields and hands it to the InputMethodManager
 * for the holder's view. The fields for selection, offset mapping, layout result, viewport, clip
 * bounds and the include flags must all be set before sendCursorAnchorInfo runs, since it reads
 * them without checks. A single Builder and a single matrix array are reused across calls. The
 * send returns early when the input method is not active for the view, and updateRequested is
 * cleared only after a send completes.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater {
   public final CursorAnchorInfo.Builder anchorInfoBuilder;
   public boolean includeCharacterBounds;
   public Function1 transform;
   public boolean includeComposingText;
   public boolean isMonitoring;
   public pf5 selectionState;
   public final Object lock;
   public hc4 viewportBounds;
   public boolean includeInsertionMarker;
   public eg5 layoutResult;
   public boolean updateRequested;
   public final rc layoutCoordinates;
   public zh3 paragraphLayout;
   public final tk viewHolder;
   public final float[] matrixValues;
   public final Matrix matrix;
   public boolean includeEditorBounds;
   public hc4 clipBounds;

   public CursorAnchorUpdater(rc layoutCoordinates, tk viewHolder) {
      this.layoutCoordinates = layoutCoordinates;
      this.viewHolder = viewHolder;
      this.lock = new Object();
      this.transform = hc.A;
      this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = x63.a();
      this.matrix = new Matrix();
   }

   public final void sendCursorAnchorInfo() {
      tk holder = this.viewHolder;
      oo2 imeLazy = (oo2) holder.j;
      InputMethodManager imm = (InputMethodManager) imeLazy.getValue();
      View view = (View) holder.i;
      // On this early return, updateRequested keeps its value and none of the layout fields are
      // read.
      if (!imm.isActive(view)) {
         return;
      }
      // The same array goes first to transform, then to layoutCoordinates.r, then with matrix to
      // br5.F, so the matrix on the builder reflects whatever those calls leave in it.
      float[] matrixValues = this.matrixValues;
      this.transform.invoke(new x63(matrixValues));
      this.layoutCoordinates.r(matrixValues);
      Matrix matrix = this.matrix;
      br5.F(matrix, matrixValues);
      pf5 value = this.selectionState;
      long selection = value.b;
      zh3 offsetMapping = this.paragraphLayout;
      eg5 layoutResult = this.layoutResult;
      xb3 layout = layoutResult.b;
      hc4 viewport = this.viewportBounds;
      float viewportBottom = viewport.d;
      float viewportTop = viewport.b;
      hc4 editorBounds = this.clipBounds;
      boolean insertionMarker = this.includeInsertionMarker;
      boolean composingText = this.includeComposingText;
      boolean editorBoundsEnabled = this.includeEditorBounds;
      boolean characterBounds = this.includeCharacterBounds;
      CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
      // The builder is reused, so reset clears the bounds and composing text left over from the
      // previous call.
      builder.reset();
      builder.setMatrix(matrix);
      pg5 composition = value.c;
      int selectionStart = pg5.f(selection);
      builder.setSelectionRange(selectionStart, pg5.e(selection));
      mg4 rtl = mg4.Rtl;
      // Flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
      if (insertionMarker && selectionStart >= 0) {
         int cursorOffset = offsetMapping.D(selectionStart);
         hc4 cursor = layoutResult.c(cursorOffset);
         // cursor.a passes through p23.q with the bounds 0 and the high 32 bits of layoutResult.c
         // before the visibility checks use it.
         float cursorX = p23.q(cursor.a, 0.0F, (int) (layoutResult.c >> 32));
         boolean topVisible = jg2.V(viewport, cursorX, cursor.b);
         boolean bottomVisible = jg2.V(viewport, cursorX, cursor.d);
         int isRtl = layoutResult.a(cursorOffset) == rtl ? 1 : 0;
         int flags;
         // If the top is visible and the bottom is not, flags is 1 | 2 = 3. If both are hidden it
         // is 0 | 2 = 2, and if both are visible it stays 1. An RTL offset then adds 4.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }
         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }
         int markerFlags = isRtl != 0 ? flags | 4 : flags;
         float cursorBottom = cursor.d;
         // Both the baseline and the bottom argument receive cursor.d.
         builder.setInsertionMarkerLocation(cursorX, cursor.b, cursorBottom, cursorBottom, markerFlags);
      }

      if (composingText) {
         int compositionEnd = -1;
         int compositionStart;
         if (composition != null) {
            compositionStart = pg5.f(composition.a);
         } else {
            compositionStart = -1;
         }
         if (composition != null) {
            compositionEnd = pg5.e(composition.a);
         }
         // A null composition leaves both ends at -1, and an empty or reversed range fails the
         // start < end test, so either case adds no composing text.
         if (compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(compositionStart, value.a.i.subSequence(compositionStart, compositionEnd));
            int transformedStart = offsetMapping.D(compositionStart);
            int transformedEnd = offsetMapping.D(compositionEnd);
            // Four floats per transformed character in left, top, right, bottom order, indexed
            // below by (offset - transformedStart) * 4.
            float[] bounds = new float[(transformedEnd - transformedStart) * 4];
            layout.a(kx2.b(transformedStart, transformedEnd), bounds);
            for (; compositionStart < compositionEnd; compositionStart++) {
               int offset = offsetMapping.D(compositionStart);
               int boundsIndex = (offset - transformedStart) * 4;
               float left = bounds[boundsIndex];
               float top = bounds[boundsIndex + 1];
               float right = bounds[boundsIndex + 2];
               float bottom = bounds[boundsIndex + 3];
               // Each term is 0 or 1, so flag 1 is set only when the rectangle overlaps the
               // viewport on both axes. For example, right equal to viewport.a fails the first
               // term and leaves the flag clear.
               int flags = (viewport.a < right ? 1 : 0) & (left < viewport.c ? 1 : 0) & (viewportTop < bottom ? 1 : 0) & (top < viewportBottom ? 1 : 0);
               // Bit 2 is added when either the top-left or the bottom-right corner fails jg2.V,
               // even if bit 1 is set.
               if (!jg2.V(viewport, left, top) || !jg2.V(viewport, right, bottom)) {
                  flags |= 2;
               }
               if (layoutResult.a(offset) == rtl) {
                  flags |= 4;
               }
               builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
            }
         }
      }

      int sdk = Build.VERSION.SDK_INT;
      // Editor bounds are added only on SDK 33 and later, and only when enabled.
      if (sdk >= 33 && editorBoundsEnabled) {
         p2.k(builder, editorBounds);
      }

      // On SDK 34 and later, every line from the one at viewportTop through the one at
      // viewportBottom, inclusive, is passed to te.n. Nothing is added when firstLine exceeds
      // lastLine or viewport.g() is true.
      if (sdk >= 34 && characterBounds && !viewport.g()) {
         int firstLine = layout.e(viewportTop);
         int lastLine = layout.e(viewportBottom);
         if (firstLine <= lastLine) {
            while (true) {
               te.n(builder, layoutResult.e(firstLine), layout.f(firstLine), layoutResult.f(firstLine), layout.b(firstLine));
               if (firstLine == lastLine) {
                  break;
               }
               firstLine++;
            }
         }
      }

      CursorAnchorInfo info = builder.build();
      ((InputMethodManager) imeLazy.getValue()).updateCursorAnchorInfo(view, info);
      // Reached only after updateCursorAnchorInfo has been called.
      this.updateRequested = false;
   }
}
