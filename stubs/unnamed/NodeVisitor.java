package unnamed;

/** Stand-in for the library interface NodeTriple implements (in no file of the first commit): a visit of a node. */
public interface NodeVisitor {
    Object visit(Drawable2 from, Object obj);
}
