/*
 * Implements vx1 as a stub that reports only its single key; a, c and d all throw
 * IllegalStateException with the message unsupported.
 */
package unnamed;

public final class UnsupportedProperty implements vx1 {
    public final oh2 key;

    public UnsupportedProperty(oh2 keySerializer) {
        this.key = keySerializer;
    }

    @Override
    public final Object a(g81 decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final oh2[] b() {
        return new oh2[]{this.key};
    }

    @Override
    public final void c(im1 encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final rv4 d() {
        throw new IllegalStateException("unsupported");
    }
}
