package unnamed;

/** Stand-in for the label's animation progress of an outlined text field, spelled LimitSpec (CallWithContext); the stand-in animates nothing. */
public interface LimitSpec extends standin.compose.Marker {
}
