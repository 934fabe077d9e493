/*
 * Declares a closeable sink for strings, doubles, ints, longs and byte arrays; all but writeInt
 * take an index.
 */
package unnamed;

import java.io.Closeable;

public interface DataWriter extends Closeable {
    void writeString(String value, int index);

    void writeDouble(double value, int index);

    void writeInt(int value);

    void writeLong(int index, long value);

    void flush();

    void writeBytes(int index, byte[] value);
}
