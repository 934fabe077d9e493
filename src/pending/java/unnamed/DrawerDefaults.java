/*
 * BoxMeasureBase subclass whose apply passes the scope's entries 0, 1 and 2 to measurer.set;
 * DEFAULT is constructed with 3, 0 and 2.
 */
package unnamed;

public final class DrawerDefaults extends BoxMeasureBase {
   public static final DrawerDefaults DEFAULT = new DrawerDefaults(3, 0, 2);

   public DrawerDefaults(int content, int padding, int modifier) {
      super(content, padding, modifier);
   }

   @Override
   public final void apply(final ArrangeScope scope, final Measurer measurer, final LayoutTable table, final LayoutDirection dir, final Bounds bounds) {
      measurer.set(scope.get(0), scope.get(1), scope.get(2));
   }
}
