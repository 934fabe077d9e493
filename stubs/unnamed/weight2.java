package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled weight2: Column's measure policy (the owner registration form). */
public final class weight2 {
    public static standin.compose.PolicyLeaf columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Ops.policy(arrangement, alignment); }
}
