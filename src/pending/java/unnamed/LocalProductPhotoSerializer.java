/*
 * Serializes `LocalProductPhoto` as a structure of two optional nullable `ProductPhotoDto`
 * elements: confirmed at index 0 and pending at index 1. Writing skips null elements unless the
 * encoder encodes defaults. Reading loops over element indices, records which ones appeared in a
 * bitmask and passes that mask to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocalProductPhotoSerializer implements GeneratedSerializer {
    public static final LocalProductPhotoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LocalProductPhotoSerializer();
        // The element order set here fixes the indices used by `serialize`, `deserialize` and
        // `childSerializers`; the `true` flag marks each element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.repository.LocalProductPhoto", INSTANCE, 2);
        builder.addElement("confirmed", true);
        builder.addElement("pending", true);
        descriptor = builder;
    }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocalProductPhoto photo = (LocalProductPhoto) value;
      photo.getClass();
      ProductPhotoDto pending = photo.pending;
      ProductPhotoDto confirmed = photo.confirmed;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);

      // A null element is left out unless `encodesDefaults` returns true, so a photo with both
      // values null is written as an empty structure.
      if (output.encodesDefaults(desc) || confirmed != null) {
         output.encodeNullableElement(desc, 0, ProductPhotoDtoSerializer.INSTANCE, confirmed);
      }

      if (output.encodesDefaults(desc) || pending != null) {
         output.encodeNullableElement(desc, 1, ProductPhotoDtoSerializer.INSTANCE, pending);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit 1 marks that confirmed was read and bit 2 that pending was read. For example, input
      // holding only pending gives `present` = 2.
      int present = 0;
      ProductPhotoDto confirmed = null;
      ProductPhotoDto pending = null;
      boolean reading = true;

      while(reading) {
         // An index of -1 means no elements remain and ends the loop.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The previously decoded value is passed back, so a repeated element is decoded again
            // with the earlier value available.
            confirmed = (ProductPhotoDto) input.decodeNullableElement(desc, 0, ProductPhotoDtoSerializer.INSTANCE, confirmed);
            present |= 1;
            break;
         case 1:
            pending = (ProductPhotoDto) input.decodeNullableElement(desc, 1, ProductPhotoDtoSerializer.INSTANCE, pending);
            present |= 2;
            break;
         default:
            // An index outside 0 and 1 is reported through `SerialErrors.unknownField`, and no
            // object is built.
            SerialErrors.unknownField(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new LocalProductPhoto(present, confirmed, pending);
   }

   @Override
   public final KSerializer[] childSerializers() {
      ProductPhotoDtoSerializer photoSerializer = ProductPhotoDtoSerializer.INSTANCE;
      // Both entries wrap the same photo serializer as nullable, in descriptor element order.
      return new KSerializer[] {LambdaSupport.nullable(photoSerializer), LambdaSupport.nullable(photoSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
