package unnamed;

/** Stand-in for Compose's LazyListItemInfo, spelled qs2: a visible item's index (a), offset (o) and size (p). */
public final class qs2 {
    public final int a;
    public final int o;
    public final int p;

    public qs2(int a, int o, int p) {
        this.a = a;
        this.o = o;
        this.p = p;
    }
}
