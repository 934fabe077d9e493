package unnamed;

/**
 * Stand-in for the main screen's navigation rules (visibleNavKeys, spelled MainScreenParts in
 * EditClockContent): which entries show for a route under three flags. The first commit does not
 * hold its body, so it fails with an UnsupportedOperationException; ApiCallContinuation case 1
 * (nothing in the build starts it) calls it.
 */
public final class ChoiceRenderer {
    private ChoiceRenderer() {
    }

    public static NavVisibility visibleNavKeys(String route, Boolean first, Boolean second, Boolean third) {
        throw new UnsupportedOperationException("visibleNavKeys: its body is not in the first commit");
    }
}
