package unnamed;

/** Stand-in for Compose's updateChangedFlags, spelled BuilderCompat2.updateFlags (restart lambdas). */
public final class BuilderCompat2 {
    public static int updateFlags(int flags) {
        return standin.compose.Ops.flags(flags);
    }
}
