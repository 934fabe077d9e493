/*
 * Holds deceleration constants computed once at class load: the platform scroll friction,
 * ln(0.78)/ln(0.9) (about 2.358), and that ratio minus one (about 1.358).
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollPhysics {
   public static final float scrollFriction;
   public static final double decelerationRate;
   public static final double decelerationLogRatio;

   static {
      scrollFriction = ViewConfiguration.getScrollFriction();
      decelerationRate = Math.log(0.78) / Math.log(0.9);
      decelerationLogRatio = ScrollPhysics.decelerationRate - 1.0;
   }
}
