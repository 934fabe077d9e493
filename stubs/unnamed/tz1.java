package unnamed;

/** Stand-in for Compose foundation's text selection HandleState (spelled tz1). */
public enum tz1 {
    None, Selection, Cursor
}
