/*
 * Singleton mutable property reference whose get and set read and write the int flags field of a
 * FlagsHolder receiver.
 */
package unnamed;

public final class FlagsPropertyReference2 extends PropertyAccessor {
   public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((FlagsHolder)receiver).flags;
   }

   /**
    * Any Number is accepted and narrowed by intValue, so a Long outside the int range wraps. A
    * non-Number value or a non-FlagsHolder receiver throws ClassCastException.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((FlagsHolder)receiver).flags = ((Number)value).intValue();
   }

   public FlagsPropertyReference2(Class owner, String name, String signature, int kind) {
      super(owner, name, signature, kind);
   }
}
