/*
 * Callback interface with one method per primitive kind plus strings, fields, nested values and
 * objects. Most take a descriptor, an element index and the value. visitStart takes only a
 * descriptor, and visitIndexed takes two ints and a descriptor.
 */
package unnamed;

public interface ValueVisitor {
    void visitBoolean(rv4 descriptor, int index, boolean value);

    void visitByte(i04 descriptor, int index, byte value);

    void visitChar(i04 descriptor, int index, char value);

    void visitDouble(rv4 descriptor, int index, double value);

    im1 visitField(i04 descriptor, int index);

    void visitFloat(rv4 descriptor, int index, float value);

    void visitIndexed(int first, int second, rv4 descriptor);

    void visitLong(rv4 descriptor, int index, long value);

    void visitNested(rv4 descriptor, int index, oh2 serializer, Object value);

    void visitObject(rv4 descriptor, int index, oh2 serializer, Object value);

    void visitShort(i04 descriptor, int index, short value);

    void visitStart(rv4 descriptor);

    void visitString(rv4 descriptor, int index, String value);

    /**
     * By default every descriptor is visited, and the getClass call makes a null descriptor throw
     * NullPointerException first.
     */
    default boolean shouldVisit(rv4 descriptor) {
        descriptor.getClass();
        return true;
    }
}
