package unnamed;

/** Stand-in for an R8-merged holder spelled ResourceStrings: Compose's stringResource, as the avatar card calls it. */
public final class ResourceStrings {
    public static String stringResource(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
}
