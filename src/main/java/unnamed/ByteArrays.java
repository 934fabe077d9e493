package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteArrays {
    /**
     * Shared zero-length array; having no elements, it cannot be changed by any holder.
     */
    public static final byte[] EMPTY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY);
    }
}
