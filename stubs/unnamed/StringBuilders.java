package unnamed;

/** R8-merged static holder: ends a toString builder with a value and a closing character. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String complete(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
