package unnamed;

/** Stand-in for a material icon's lazy holder spelled NoteIcons (the waiter's order card: a line's details). */
public final class NoteIcons {
    private NoteIcons() {
    }

    public static TextStyleSpec noteIcon() { return standin.compose.Ops.icon("noteIcon"); }
}
