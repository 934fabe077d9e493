/*
 * Singleton mutable property reference exposing the int flags field of ClockEntryBuilder for get
 * and set.
 */
package unnamed;

public final class FlagsPropertyReference extends MutablePropertyReference {
   public static final FlagsPropertyReference flagsProperty = new FlagsPropertyReference(ClockEntryBuilder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((ClockEntryBuilder) receiver).flags;
   }

   /**
    * Accepts any Number and stores its int value; a value that isn't a Number fails with
    * ClassCastException.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((ClockEntryBuilder) receiver).flags = ((Number) value).intValue();
   }

   public FlagsPropertyReference(Class<?> $receiver, String name, String signature, int flags) {
      super($receiver, name, signature, flags);
   }
}
