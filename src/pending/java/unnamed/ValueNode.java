/*
 * A long-keyed node with a mutable value; copyFrom expects another ValueNode, and copyWithId
 * returns a new node sharing the value.
 */
package unnamed;

public final class ValueNode extends LongKeyedNode {
    public Object value;

    public ValueNode(long key, Object value) {
        super(key);
        this.value = value;
    }

    @Override
    public final void copyFrom(LongKeyedNode node) {
        this.value = ((ValueNode) node).value;
    }

    @Override
    public final LongKeyedNode copyWithId(long newId) {
        return new ValueNode(IdSource.current().getId(), this.value);
    }
}
