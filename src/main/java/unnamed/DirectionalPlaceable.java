/*
 * Places a measured item into a DrawScope2 at integer positions, with optional right-to-left
 * mirroring. A position packs x into the high 32 bits and y into the low 32 bits of a long. Each
 * helper first copies needsClip onto the scope when the scope is a GraphicsLayerHolder, then calls
 * placeAtPosition with the position shifted by the scope's apparentOffset. The helpers differ in
 * whether they mirror x and whether they pass no layer or PlaceableLayers.DEFAULT_LAYER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DirectionalPlaceable implements Drawable2 {
   /**
    * applyGraphicsLayer copies this onto the scope before each placement.
    */
   public boolean needsClip;

   public static void placeAt(DirectionalPlaceable placeable, DrawScope2 scope, int x, int y) {
      placeable.placeAlpha(scope, x, y, 0.0F);
   }

   public static void placeAtOffset(DirectionalPlaceable placeable, DrawScope2 scope, long position) {
      placeable.applyGraphicsLayer(scope);
      scope.placeAtPosition(IntOffsets.plus(position, scope.apparentOffset), 0.0F, null);
   }

   public static void placeAtStart(DirectionalPlaceable placeable, DrawScope2 scope, int x, int y) {
      // Masking y with 0xffffffffL keeps a negative y from filling the high half. Example: x 3 and
      // y -1 pack as 0x00000003FFFFFFFF.
      long position = (long) x << 32 | y & 0xffffffffL;
      // In right-to-left layouts the x coordinate is mirrored
      if (placeable.layoutDirection() != LayoutDirection.Ltr && placeable.width() != 0) {
         // The mirrored x is width() minus scope.width minus x, and y is kept. Example: width()
         // 100, scope.width 20 and x 10 give x 70. A zero width() skips mirroring.
         long mirrored = (long) (placeable.width() - scope.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
         placeable.applyGraphicsLayer(scope);
         scope.placeAtPosition(IntOffsets.plus(mirrored, scope.apparentOffset), 0.0F, null);
         return;
      }

      placeable.applyGraphicsLayer(scope);
      scope.placeAtPosition(IntOffsets.plus(position, scope.apparentOffset), 0.0F, null);
   }

   public static void placeAtStartLayer(DirectionalPlaceable placeable, DrawScope2 scope, int x, int y) {
      Function1 layer = PlaceableLayers.DEFAULT_LAYER;
      long position = (long) x << 32 | y & 0xffffffffL;
      if (placeable.layoutDirection() != LayoutDirection.Ltr && placeable.width() != 0) {
         long mirrored = (long) (placeable.width() - scope.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
         placeable.applyGraphicsLayer(scope);
         scope.placeAtPosition(IntOffsets.plus(mirrored, scope.apparentOffset), 0.0F, layer);
         return;
      }

      placeable.applyGraphicsLayer(scope);
      scope.placeAtPosition(IntOffsets.plus(position, scope.apparentOffset), 0.0F, layer);
   }

   public static void placeAtOffsetStart(DirectionalPlaceable placeable, DrawScope2 scope, long position) {
      Function1 layer = PlaceableLayers.DEFAULT_LAYER;
      if (placeable.layoutDirection() != LayoutDirection.Ltr && placeable.width() != 0) {
         long mirrored = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (placeable.width() - scope.width - (int) (position >> 32)) << 32;
         placeable.applyGraphicsLayer(scope);
         scope.placeAtPosition(IntOffsets.plus(mirrored, scope.apparentOffset), 0.0F, layer);
         return;
      }

      placeable.applyGraphicsLayer(scope);
      scope.placeAtPosition(IntOffsets.plus(position, scope.apparentOffset), 0.0F, layer);
   }

   /**
    * Bit 8 of mask marks layer as omitted and substitutes DEFAULT_LAYER. Other bits have no effect
    * here.
    */
   public static void placeAtLayer$default(DirectionalPlaceable placeable, DrawScope2 scope, int x, int y, Function1 layer, int mask) {
      if ((mask & 8) != 0) {
         layer = PlaceableLayers.DEFAULT_LAYER;
      }

      long position = y & 0xffffffffL | (long) x << 32;
      placeable.applyGraphicsLayer(scope);
      scope.placeAtPosition(IntOffsets.plus(position, scope.apparentOffset), 0.0F, layer);
   }

   public static void placeAtOffsetLayer(DirectionalPlaceable placeable, DrawScope2 scope, long position) {
      Function1 layer = PlaceableLayers.DEFAULT_LAYER;
      placeable.applyGraphicsLayer(scope);
      scope.placeAtPosition(IntOffsets.plus(position, scope.apparentOffset), 0.0F, layer);
   }

   public final void applyGraphicsLayer(DrawScope2 scope) {
      if (scope instanceof GraphicsLayerHolder) {
         ((GraphicsLayerHolder) scope).setNeedsClip(this.needsClip);
      }
   }

   /**
    * The float argument is passed to placeAtPosition as the z-index; placeAt passes 0.
    */
   public final void placeAlpha(DrawScope2 scope, int x, int y, float zIndex) {
      this.applyGraphicsLayer(scope);
      scope.placeAtPosition(IntOffsets.plus(y & 0xffffffffL | (long) x << 32, scope.apparentOffset), zIndex, null);
   }

   /**
    * NaN is the default result; subclasses can override it.
    */
   public float alignmentOf(MeasureInput input) {
      return Float.NaN;
   }

   public abstract LayoutDirection layoutDirection();

   public abstract int width();
}
