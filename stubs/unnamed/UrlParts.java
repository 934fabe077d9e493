package unnamed;

import io.ktor.http.CodecsKt;
import kotlin.text.Charsets;

/** Ktor's decodeURLPart$default: with every default (mask 7), decodes the whole text as UTF-8. */
public final class UrlParts {
    private UrlParts() {
    }

    public static String decode(int start, int end, int mask, String text) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? text.length() : end;
        return CodecsKt.decodeURLPart(text, from, to, Charsets.UTF_8);
    }
}
