package unnamed;

/** Stand-in for a library options builder with two flags (spelled ToggleOptions). */
public class ToggleOptions {
    public boolean primary;
    public boolean secondary;
}
