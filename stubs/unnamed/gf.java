package unnamed;

/** Stand-in for a Compose constant holder (R8 name gf). */
public final class gf {
    public static int a_2;

    private gf() {
    }
}
