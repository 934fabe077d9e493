/*
 * Output contract for writing values: primitives, strings, enums by index, nulls, inline values
 * and structures described by a SerialDescriptor.
 */
package unnamed;

public interface Encoder {
    void encodeEnum(SerialDescriptor serialDescriptor, int i);

    ValueVisitor beginStructure(SerialDescriptor serialDescriptor);

    void encodeNull();

    /**
     * The default delegates to the serializer and passes this encoder to it, so the serializer
     * decides which encode calls to make.
     */
    default void encodeSerializableValue(KSerializer kSerializer, Object obj) {
        kSerializer.getClass();
        kSerializer.serialize(this, obj);
    }

    void encodeDouble(double d);

    void encodeShort(short s);

    void encodeByte(byte b);

    void encodeBoolean(boolean z);

    Encoder encodeInline(SerialDescriptor serialDescriptor);

    void encodeInt(int i);

    void encodeFloat(float f);

    void encodeLong(long j);

    void encodeChar(char c);

    void encodeString(String str);
}
