package unnamed;

/** Stand-in for Compose's updateChangedFlags (RecomposeScopeImplKt), spelled BintCodec.mixBits. */
public final class BintCodec {
    private BintCodec() {
    }

    public static int mixBits(int flags) {
        return standin.compose.Ops.flags(flags);
    }
}
