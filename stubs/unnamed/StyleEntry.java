package unnamed;

/** Stand-in for Compose's SpanStyle, as a link style restores it: only kept, never drawn. */
public final class StyleEntry {
}
