package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey under the spelling PreferenceKey: its name. */
public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
