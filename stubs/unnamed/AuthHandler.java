package unnamed;

/** Stand-in for Hilt's retained lifecycle (RetainedLifecycleImpl) that AhProvider makes for the activity-retained scope (spelled AuthHandler). */
public final class AuthHandler {
}
