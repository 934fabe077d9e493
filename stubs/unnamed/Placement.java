package unnamed;

/** Stand-in for the layout node ComposeScreenLambda2 kind 16 measures (its orientation picks the baseline's axis). */
public class Placement {
    public final Orientation orientation;

    public Placement(Orientation orientation) {
        this.orientation = orientation;
    }
}
