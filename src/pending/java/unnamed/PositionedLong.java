/*
 * Long-keyed node with a mutable position. copy keeps the position under a new key. copyFrom takes
 * only the position, and fails its cast on any node that is not a PositionedLong.
 */
package unnamed;

public final class PositionedLong extends LongKeyedNode {
    public long position;

    public PositionedLong(long j, long j2) {
        super(j);
        this.position = j2;
    }

    @Override
    public final LongKeyedNode copy(long j) {
        return new PositionedLong(j, this.position);
    }

    @Override
    public final void copyFrom(LongKeyedNode longKeyedNode) {
        longKeyedNode.getClass();
        this.position = ((PositionedLong) longKeyedNode).position;
    }
}
