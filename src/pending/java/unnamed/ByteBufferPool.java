/*
 * A pool whose newBuffer makes a fresh 4096-byte array. The int passes unchanged to
 * ObjectPoolBase.
 */
package unnamed;

public final class ByteBufferPool extends ObjectPoolBase {
    public ByteBufferPool(int i) {
        super(i);
    }

    @Override
    public final Object newBuffer() {
        return new byte[4096];
    }
}
