/*
 * Immutable rectangle given by four float edges and four corner radii. Each radius is a long
 * packing an x and a y float. `equals` compares every field, and `hashCode` chains all eight
 * fields with factor 31. `toString` picks the shortest form the radii allow.
 */
package unnamed;

public final class RoundRect {

   public final float rectLeft;
   public final float rectTop;
   public final float rectRight;
   public final float rectBottom;
   /**
    * Radius longs are compared with `br5.n` and formatted with `br5.I`. `toString` unpacks the x
    * and y floats from a radius directly.
    */
   public final long topLeftRadius;
   public final long topRightRadius;
   public final long bottomRightRadius;
   public final long bottomLeftRadius;
   static {
      // Runs `c43.d` with all-zero arguments when the class loads. The result is discarded.
      c43.d(0.0F, 0.0F, 0.0F, 0.0F, 0L);
   }

   public RoundRect(float rectLeft, float rectTop, float rectRight, float rectBottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
      this.rectLeft = rectLeft;
      this.rectTop = rectTop;
      this.rectRight = rectRight;
      this.rectBottom = rectBottom;
      this.topLeftRadius = topLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bottomLeftRadius = bottomLeftRadius;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof RoundRect && Float.compare(this.rectLeft, ((RoundRect) other).rectLeft) == 0 && Float.compare(this.rectTop, ((RoundRect) other).rectTop) == 0 && Float.compare(this.rectRight, ((RoundRect) other).rectRight) == 0 && Float.compare(this.rectBottom, ((RoundRect) other).rectBottom) == 0 && br5.n(this.topLeftRadius, ((RoundRect) other).topLeftRadius) && br5.n(this.topRightRadius, ((RoundRect) other).topRightRadius) && br5.n(this.bottomRightRadius, ((RoundRect) other).bottomRightRadius) && br5.n(this.bottomLeftRadius, ((RoundRect) other).bottomLeftRadius)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash = Float.hashCode(this.rectLeft) * 31;
      hash = wd0.b(this.rectTop, hash, 31);
      hash = wd0.b(this.rectRight, hash, 31);
      // Folds `rectBottom` and three radii into `hash` step by step with factor 31. The last
      // radius is added without a multiplier.
      hash = cm3.a(cm3.a(cm3.a(wd0.b(this.rectBottom, hash, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
      return Long.hashCode(this.bottomLeftRadius) + hash;
   }

   @Override
   public String toString() {
      String rect = ki4.G(this.rectLeft) + ", " + ki4.G(this.rectTop) + ", " + ki4.G(this.rectRight) + ", " + ki4.G(this.rectBottom);
      long topLeft = this.topLeftRadius;
      long topRight = this.topRightRadius;
      long bottomRight = this.bottomRightRadius;
      long bottomLeft = this.bottomLeftRadius;
      // A single radius form is used only when all four corners match under `br5.n`. Otherwise
      // every corner is printed separately.
      if (br5.n(topLeft, topRight) && br5.n(topRight, bottomRight) && br5.n(bottomRight, bottomLeft)) {
         // The corner radius packs x in the high 32 bits and y in the low 32 bits.
         int xBits = (int) (topLeft >> 32);
         float radiusX = Float.intBitsToFloat(xBits);
         // Masking with 4294967295 keeps the low 32 bits, which hold the y float.
         int yBits = (int) (topLeft & 4294967295L);
         StringBuilder builder;
         // Uses `==`, so a NaN x never equals y and falls through to the separate "x=" and "y="
         // form.
         if (radiusX == Float.intBitsToFloat(yBits)) {
            builder = new StringBuilder("RoundRect(rect=");
            builder.append(rect);
            builder.append(", radius=");
            builder.append(ki4.G(Float.intBitsToFloat(xBits)));
            builder.append(')');
            return builder.toString();
         } else {
            builder = new StringBuilder("RoundRect(rect=");
            builder.append(rect);
            builder.append(", x=");
            builder.append(ki4.G(Float.intBitsToFloat(xBits)));
            builder.append(", y=");
            builder.append(ki4.G(Float.intBitsToFloat(yBits)));
            builder.append(')');
            return builder.toString();
         }
      } else {
         StringBuilder builder = new StringBuilder("RoundRect(rect=");
         builder.append(rect);
         builder.append(", topLeft=");
         builder.append(br5.I(topLeft));
         builder.append(", topRight=");
         builder.append(br5.I(topRight));
         builder.append(", bottomRight=");
         builder.append(br5.I(bottomRight));
         builder.append(", bottomLeft=");
         builder.append(br5.I(bottomLeft));
         builder.append(')');
         return builder.toString();
      }
   }
}
