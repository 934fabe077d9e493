package unnamed;

/** Stand-in for Compose's OffsetMapping.Identity, spelled EmptyHolder (in no file of the first commit); no caller uses a member of it. */
public final class EmptyHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder();
}
