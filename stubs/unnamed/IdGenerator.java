package unnamed;

import java.util.UUID;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the members the HTTP client part calls are here; each forwards to the JDK or kotlin-stdlib.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    /** String concatenation of the parts (kotlin's string templates). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** prefix + number + suffix (kotlin's string templates). */
    public static String formatNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** java.util.UUID.randomUUID().toString(). */
    public static String nextId() {
        return UUID.randomUUID().toString();
    }
}
