package unnamed;

/** R8-merged static holder (kotlin's require failure; only the member the kitchen board calls). */
public final class o52 {
    private o52() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
