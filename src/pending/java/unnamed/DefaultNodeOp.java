/*
 * Provides a shared operation that moves the node writer to the position of the anchor given as
 * its first argument.
 */
package unnamed;

public final class DefaultNodeOp extends BitField {
    public static final DefaultNodeOp INSTANCE = new DefaultNodeOp(0, 1, 1);

    @Override
    public final void apply(LayoutTable bx, NodeRemovalCallback mm, NodeWriter k, ChangeContext correctBytecode, ErrorSink error) {
        NodeAnchor anchor = (NodeAnchor) bx.argument(0);
        // A null anchor throws NullPointerException before the writer is touched.
        anchor.getClass();
        k.start(k.indexOf(anchor));
    }

    public DefaultNodeOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
