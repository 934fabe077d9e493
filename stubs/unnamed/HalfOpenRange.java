package unnamed;

/** Stand-in for a library range type with start and end (spelled HalfOpenRange). */
public class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
