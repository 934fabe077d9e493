/*
 * Array serializer specialised for char[]. It reports array sizes and encodes the first n chars
 * one element at a time. During decoding it collects chars into a growable CharListBuilder that
 * the base class drives.
 */
package unnamed;

public final class CharArrayAdapter extends ArraySerializerBase {
    public static final CharArrayAdapter INSTANCE = new CharArrayAdapter(CharSerializerSource.INSTANCE);

    public CharArrayAdapter(FieldSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override // unnamed.ArraySerializerBase
    public final int getSize(Object c) {
        char[] buffer = (char[]) c;
        buffer.getClass();
        return buffer.length;
    }

    @Override // unnamed.ArraySerializerBase
    public final void appendTo(ElementDecoder decoder, int i, Object c) {
        CharListBuilder builder = (CharListBuilder) c;
        builder.getClass();
        char e = decoder.readChar(descriptor, i);
        // Capacity is ensured before writing, so the slot at the current length exists. The char
        // is stored at the old length and the length then grows by one; for example, length 3
        // stores at index 3 and becomes 4.
        ArrayBuilder.ensureCapacityDefault(builder);
        char[] buffer = builder.buffer;
        int i2 = builder.length;
        builder.length = i2 + 1;
        buffer[i2] = e;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object toBuilder(Object c) {
        char[] bufferWithData = (char[]) c;
        bufferWithData.getClass();
        CharListBuilder builder = new CharListBuilder();
        // The builder starts from the given array and its full length, so chars decoded later are
        // appended after the existing ones.
        builder.buffer = bufferWithData;
        builder.length = bufferWithData.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object newEmpty() {
        return new char[0];
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeTo(ElementEncoder encoder, Object c, int i) {
        char[] content = (char[]) c;
        encoder.getClass();
        content.getClass();
        // Only the first i chars are encoded, each under its own index. An i larger than the array
        // length throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeCharElement(descriptor, i2, content[i2]);
        }
    }
}
