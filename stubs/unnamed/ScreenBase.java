package unnamed;

/** Stand-in for the marker interface OrderScreenContent extends (spelled ScreenBase); no file calls a member of it. */
public interface ScreenBase {
}
