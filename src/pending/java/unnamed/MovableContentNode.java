/*
 * A change-list operation with no int slots and four object slots: anchor, applier and two movable
 * states. execute reads them and records the source state with the applier. It then fails with a
 * fixed message and throws, so it never returns normally.
 */
package unnamed;

public final class MovableContentNode extends BitField {
   public static final MovableContentNode INSTANCE = new MovableContentNode(0, 4, 1);

   @Override
   public final void execute(SlotReader reader, NodeRemovalCallback removalCallback, LayoutTable table, ApplyInfo info, ChangeList changes) {
      MovableState fromState = (MovableState) reader.get(2);
      MovableState toState = (MovableState) reader.get(3);
      Applier applier = (Applier) reader.get(1);
      Anchor anchor = (Anchor) reader.get(0);
      applier.recordMovable(fromState);
      Check.fail("Could not resolve state for movable content");
      throw new KotlinNothingValueException(0);
   }

   public MovableContentNode(int intCount, int objectCount, int id) {
      super(intCount, objectCount, id);
   }
}
