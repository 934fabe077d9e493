package unnamed;

/** Stand-in for a Compose composition local holder (R8 name em3). */
public final class em3 {
    public static final Object a = "em3";

    private em3() {
    }
}
