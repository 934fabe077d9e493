/*
 * Serializes UIntValue as an inline value over its int data, under the descriptor named
 * kotlin.UInt; deserialize reverses this by reading an int and wrapping it.
 */
package unnamed;

public final class UIntSerializer implements KSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final ValueArrayType descriptor = ValueArray.createDescriptor(IntArrayBuilder.INSTANCE, "kotlin.UInt");

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Writes the raw int, with no range conversion here.
      int data = ((UIntValue) value).data;
      encoder.encodeInline(descriptor).encodeInt(data);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int data = decoder.decodeInline(descriptor).decodeInt();
      return new UIntValue(data);
   }
}
