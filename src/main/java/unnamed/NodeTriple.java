/*
 * Holds three mutable Node slots. As a NodeVisitor, it ignores both arguments and returns itself.
 */
package unnamed;

public final class NodeTriple extends CallbackBase implements NodeVisitor {
    public Node first;
    public Node second;
    public Node third;

    public NodeTriple() {
    }

    @Override
    public final Object visit(Drawable2 from, Object obj) {
        return this;
    }
}
