/*
 * Pager that passes its state and animation spec unchanged to PagerBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundedPager extends PagerBase {
   public BoundedPager(PagerStateRef state, Function1 animationSpec) {
      super(state, animationSpec);
   }
}
