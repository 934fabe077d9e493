package unnamed;

/** Stand-in for Compose's IntOffset as R8 boxes it (d72): x in the high 32 bits of the packed value, y in the low 32. */
public final class d72 {
    public final long a;

    public d72(long packed) {
        this.a = packed;
    }
}
