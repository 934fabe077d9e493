package unnamed;

/** Stand-in for a Compose semantics value (spelled PreferenceValues) with its DEFAULT instance. */
public final class PreferenceValues {
    public static final PreferenceValues DEFAULT = new PreferenceValues();
}
