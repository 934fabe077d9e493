package unnamed;

/** Stand-in for Compose's PaddingValues, spelled ComponentErrorIntrinsics (a text field decoration's content padding; runtime: bq3 and the Inert values). */
public interface ComponentErrorIntrinsics {
}
