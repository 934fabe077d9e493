/*
 * Binary payload backed by a byte array: the content length is the array length, and toByteArray
 * returns the stored array itself.
 */
package unnamed;

public final class ByteArrayBody extends BinaryPayload {
    public final byte[] bytes;

    public ByteArrayBody(byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final w01 getContentType() {
        return null;
    }

    @Override
    public final ResponseStatus getStatus() {
        return null;
    }

    @Override
    public final byte[] toByteArray() {
        return this.bytes;
    }
}
