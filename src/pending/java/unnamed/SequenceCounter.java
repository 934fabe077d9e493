/*
 * Identity ColorTransform: transform returns the packed color unchanged, whatever source,
 * destination and intent it is built with.
 */
package unnamed;

public final class SequenceCounter extends ColorTransform {
   public SequenceCounter(ColorSpace source, ColorSpace destination, int renderIntent) {
      super(source, destination, renderIntent);
   }

   @Override
   public final long transform(long color) {
      return color;
   }
}
