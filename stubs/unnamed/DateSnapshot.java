package unnamed;

/** Stand-in for Compose material3's SelectableDates, spelled DateSnapshot (no member is called; every date is selectable). */
public interface DateSnapshot {
}
