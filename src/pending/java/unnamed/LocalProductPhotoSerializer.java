package unnamed;

public final class LocalProductPhotoSerializer implements ObjectSerializer {
    public static final LocalProductPhotoSerializer INSTANCE;
    private static final DescriptorInfo descriptor;

    static {
        INSTANCE = new LocalProductPhotoSerializer();
        // Element 0 is confirmed and element 1 is pending. Both are optional. These indexes must
        // match serialize, deserialize and childSerializers.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("dev.example.tpv.pos.data.repository.LocalProductPhoto", INSTANCE, 2);
        builder.addElement("confirmed", true);
        builder.addElement("pending", true);
        descriptor = builder;
    }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      LocalProductPhoto photo = (LocalProductPhoto) value;
      photo.getClass();
      ProductPhotoDto pending = photo.pending;
      ProductPhotoDto confirmed = photo.confirmed;
      DescriptorInfo desc = descriptor;
      StructureEncoder output = encoder.beginStructure(desc);

      // A null photo is written only when the encoder is set to encode defaults.
      if (output.encodesDefaults(desc) || confirmed != null) {
         output.encodeNullableElement(desc, 0, ProductPhotoDtoSerializer.INSTANCE, confirmed);
      }

      if (output.encodesDefaults(desc) || pending != null) {
         output.encodeNullableElement(desc, 1, ProductPhotoDtoSerializer.INSTANCE, pending);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      DescriptorInfo desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      // Bit 0 means confirmed was read, bit 1 means pending was read. Example: only pending
      // present gives 2. The constructor gets this mask alongside the values.
      int present = 0;
      ProductPhotoDto confirmed = null;
      ProductPhotoDto pending = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 signals the end of the structure.
         case -1:
            reading = false;
            break;
         case 0:
            // The previous value is handed back in, so a repeated element can be merged.
            confirmed = (ProductPhotoDto) input.decodeNullableElement(desc, 0, ProductPhotoDtoSerializer.INSTANCE, confirmed);
            present |= 1;
            break;
         case 1:
            pending = (ProductPhotoDto) input.decodeNullableElement(desc, 1, ProductPhotoDtoSerializer.INSTANCE, pending);
            present |= 2;
            break;
         default:
            // An index outside 0..1 is reported as an unknown field.
            SerialErrors.unknownField(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new LocalProductPhoto(present, confirmed, pending);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      ProductPhotoDtoSerializer photoSerializer = ProductPhotoDtoSerializer.INSTANCE;
      // Both entries are nullable, and their order follows the element indexes.
      return new ValueSerializer[] {LambdaSupport.nullable(photoSerializer), LambdaSupport.nullable(photoSerializer)};
   }

   @Override
   public final DescriptorInfo getDescriptor() {
      return descriptor;
   }
}
