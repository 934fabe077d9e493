package unnamed;

/** Stand-in for material-icons' cached vectors spelled IconCache: Outlined.Block, built by its first reader (the user editor's block switch). */
public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon outlinedBlock;
}
