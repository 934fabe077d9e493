package unnamed;

/** R8-merged static holder: Ktor's decodeURLPart with its defaults (mask 7). */
public final class UrlParts {
    private UrlParts() {
    }

    public static String decode(int start, int end, int mask, String text) {
        return io.ktor.http.CodecsKt.decodeURLPart(text, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? text.length() : end,
                java.nio.charset.StandardCharsets.UTF_8);
    }
}
