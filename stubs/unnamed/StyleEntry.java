package unnamed;

/** Stand-in for Compose's SpanStyle (spelled StyleEntry). */
public class StyleEntry {
}
