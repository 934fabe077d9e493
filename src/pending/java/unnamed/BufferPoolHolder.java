/*
 * Holds one shared ByteBufferPool, created at class load with the argument 128.
 */
package unnamed;

public abstract class BufferPoolHolder {
    public static final ByteBufferPool pool = new ByteBufferPool(128);
}
