/*
 * Mutable holder of a j20 buffer, position, count, sink and source.
 */
package unnamed;

public final class BufferState {
    public BufferState() {
        this.buffer = new j20();
    }

    public long position = 0L;
    public se sink;
    public final j20 buffer;
    public int count = 0;
    public vb source;
}
