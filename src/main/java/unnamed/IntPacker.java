package unnamed;

/** The reservation screens' table label (the first commit calls it but lacks the class; written from its callers). */
public final class IntPacker {
    /** A table's title as the room shows it ("Mesa 7", or its nickname). */
    public static String tableLabel(FetchRequest table) {
        return table.displayName;
    }

    private IntPacker() {
    }

    /** The same title under the reservation card's spelling (ReservationCardContent). */
    public static String label(FetchRequest table) {
        return tableLabel(table);
    }

    /** TextRange(start, end) packed in a long (ComposeScreenLambda2 kind 6). */
    public static long pack(int start, int end) {
        return TextRanges.of(start, end);
    }
}
