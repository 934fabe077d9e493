/*
 * Shared BitField write step that applies entry 0 of the bit source to the layout table, without
 * using the removal callback, context or writer.
 */
package unnamed;

public final class ShiftedZeroWriter extends BitField {
  public static final ShiftedZeroWriter INSTANCE = new ShiftedZeroWriter(0, 1, 1);

  public ShiftedZeroWriter(int i, int i2, int i3) {
    super(i, i2, i3);
  }

  @Override
  public final void write(
      BitSource bitSource,
      NodeRemovalCallback nodeRemovalCallback,
      LayoutTable layoutTable,
      WriteContext writeContext,
      BitWriter bitWriter) {
    layoutTable.applyValue(bitSource.get(0));
  }
}
