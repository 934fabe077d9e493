package unnamed;

/** Two switches a builder lambda turns on (DatabaseQueryTask cases 10, 17, 21). */
public final class ToggleOptions {
    public boolean primary;
    public boolean secondary;
}
