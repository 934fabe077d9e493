package unnamed;

/** Stand-in for Compose's IntSize boxed (R8-named l72): the packed width and height. */
public final class l72 {
    public final long packed;

    public l72(long packed) {
        this.packed = packed;
    }
}
