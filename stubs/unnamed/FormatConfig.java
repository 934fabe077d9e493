package unnamed;

/** Stand-in for Compose material3's date input format (its pattern, as ApiCallContinuation case 2 reads it). */
public final class FormatConfig {
    public final String pattern;

    public FormatConfig(String pattern) {
        this.pattern = pattern;
    }
}
