package unnamed;

/** A colour read from its hex text (ColorParser.parseHex): the ARGB value as the screens keep it. */
public final class ParsedColor {
    public final long value;

    public ParsedColor(long value) {
        this.value = value;
    }
}
