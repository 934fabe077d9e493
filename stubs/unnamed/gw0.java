package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion's node constructor and setters (R8-merged holder) (R8 names: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash). */
public final class gw0 {
    // ---- Compose stand-in members: ComposeUiNode.Companion's node constructor and setters (R8-merged holder) (R8 names: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash) ----
    public static final standin.compose.NodeOp b = standin.compose.NodeOp.CONSTRUCTOR;
    public static final standin.compose.NodeOp d = standin.compose.NodeOp.MODIFIER;
    public static final standin.compose.NodeOp e = standin.compose.NodeOp.LOCALS;
    public static final standin.compose.NodeOp f = standin.compose.NodeOp.POLICY;
    public static final standin.compose.NodeOp g = standin.compose.NodeOp.HASH;
    // ---- end of the Compose stand-in members ----
}
