package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled ContentPolicy in ConnectionUiKt.renderSection. */
public interface ContentPolicy {
}
