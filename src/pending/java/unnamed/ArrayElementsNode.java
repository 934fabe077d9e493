/*
 * A shared singleton whose writeAll reads slot 0 from the ValueReader as an Object array and
 * writes each element, in array order, to the ValueWriter. The other three parameters are not
 * used.
 */
package unnamed;

public final class ArrayElementsNode extends BitField {
    public static final ArrayElementsNode INSTANCE = new ArrayElementsNode(0, 1, 1);

    public ArrayElementsNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void writeAll(ValueReader objectFactory, ValueWriter schemaAnalyzer, LayoutTable scopeRegistry, WriteContext schemaCollector, WriteState schemaReader) {
        for (Object obj : (Object[]) objectFactory.read(0)) {
            schemaAnalyzer.write(obj);
        }
    }
}
