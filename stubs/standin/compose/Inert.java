package standin.compose;

/**
 * Stand-in for Compose values that only matter to drawing (button colours, paddings, elevations,
 * keyboard options): a named value.
 */
public final class Inert implements InertSpellings {
    public static final Inert PADDING = new Inert("ContentPadding");

    public final String name;

    public Inert(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** PaddingValues(start, top, end, bottom), the paddings SpacingTokens builds (spelled new Padding there). */
    public Inert(float start, float top, float end, float bottom) {
        this("PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }
}
