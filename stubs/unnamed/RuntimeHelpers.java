package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled RuntimeHelpers (materializeModifier, rememberComposableLambda). */
public final class RuntimeHelpers {
    public static standin.compose.ModifierBase materialize(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    public static standin.compose.LambdaLeaf composableLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
}
