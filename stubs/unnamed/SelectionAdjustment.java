package unnamed;

/** Stand-in for Compose's SelectionAdjustment (how a selection snaps); None keeps it as given. */
public enum SelectionAdjustment {
    None, Character, Word, Paragraph
}
