package unnamed;

/** Stand-in for Compose's DelegatableNode (R8 name ga3), the node type nu4 (a semantics node) extends. */
public interface ga3 {
}
