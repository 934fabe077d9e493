/*
 * Serializer for primitive setting values in JSON. deserialize reads one element and accepts it
 * only if it is a SettingValue; otherwise it throws InvalidJsonException naming the element's
 * class. serialize routes NullSettingValue to the null serializer and casts every other value to
 * LiteralSettingValue.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer {

    public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();
    /**
     * A primitive-kind descriptor with no element descriptors, under the kotlinx JsonPrimitive
     * serial name.
     */
    public static final SerialDescriptorImpl descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", DescriptorKinds.primitive, new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getSerialDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder input = CollectionsKt.toJsonDecoder(decoder);
        JsonNode elem = input.readElement();
        if (!(elem instanceof SettingValue)) {
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            Class elemClass = elem.getClass();
            String message = ErrorMessages.appendClassName(ClassReferences.registry, elemClass, builder);
            // The offending input is only attached when the configuration asks for it
            String inputText = input.json().config.verboseErrors ? BuildersKt.truncate(elem.toString(), -1).toString() : null;
            throw new InvalidJsonException(BuildersKt.formatMessage(-1, message, null, null, inputText));
        }
        return elem;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingValue pv = (SettingValue) value;

        CollectionsKt.toJsonEncoder(encoder);
        // Any SettingValue that is neither null nor literal fails the cast below with a
        // ClassCastException.
        if (pv instanceof NullSettingValue) {
            encoder.encodeSerializableValue(NullSettingSerializer.INSTANCE, NullSettingValue.INSTANCE);
        } else {
            encoder.encodeSerializableValue(LiteralSettingSerializer.INSTANCE, (LiteralSettingValue) pv);
        }
    }
}
