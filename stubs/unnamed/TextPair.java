package unnamed;

/**
 * Stand-in for a pair of texts of Compose material3's calendar: a weekday's full and narrow
 * names (CalendarModel).
 */
public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
