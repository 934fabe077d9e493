package unnamed;

/**
 * Adds nothing of its own; state and animation spec go to PagerBase unchanged.
 */
public final class BoundedPager extends PagerBase {
   public BoundedPager(PagerStateRef state, Callback animationSpec) {
      super(state, animationSpec);
   }
}
