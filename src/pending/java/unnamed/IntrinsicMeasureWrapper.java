/*
 * Layout wrapper that answers alignment, intrinsic-size and measure requests for the node of a
 * LayoutHolder. Intrinsic sizes go straight to the node's measure policy along with the node's
 * current constraints. An alignment lookup first marks the lookahead measure-pass delegate dirty,
 * then remeasures it and reads the line from its pass state. A measure call marks every child as
 * unused in lookahead before measuring the node through its outer measurer.
 */
package unnamed;

public final class IntrinsicMeasureWrapper extends NodeWrapperBase {
    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        MeasurePassDelegate delegate = this.holder.layoutNode.lookaheadState.measurePassDelegate;
        delegate.getClass();
        PassState passState = delegate.passState;
        // Dirty flags are set only when the delegate is not already measuring. In the
        // LookaheadMeasuring phase the lookahead flag is set and, if a remeasure is pending, the
        // holder is asked to measure and lay out again; in any other phase only measureDirty is
        // set.
        if (!delegate.inMeasure) {
            MeasureStateHolder stateHolder = delegate.stateHolder;
            if (stateHolder.phase == LayoutPhase.LookaheadMeasuring) {
                passState.lookaheadDirty = true;
                if (passState.needsRemeasure) {
                    stateHolder.needsMeasure = true;
                    stateHolder.needsLayout = true;
                }
            } else {
                passState.measureDirty = true;
            }
        }

        // Flag the outer lookahead scope as measuring while the delegate remeasures.
        LookaheadScope scope = delegate.getOuterNode().lookaheadScope;
        if (scope != null) {
            scope.measuring = true;
        }

        delegate.remeasure();
        // The outer node is looked up again after remeasure, and its scope's measuring flag is
        // cleared.
        LookaheadScope outerScope = delegate.getOuterNode().lookaheadScope;
        if (outerScope != null) {
            outerScope.measuring = false;
        }

        Integer position = (Integer)passState.alignmentLines.get(alignmentLine);
        int value;
        if (position != null) {
            value = position;
        } else {
            // A missing line yields Integer.MIN_VALUE, and that value is still recorded in
            // cachedAlignments.
            value = Integer.MIN_VALUE;
        }
        this.cachedAlignments.recordAlignment(value, alignmentLine);
        return value;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        MeasureCache policyResult = this.holder.layoutNode
                .getMeasureCache();
        MeasurePolicyResult policy = policyResult.getPolicyResult();
        LayoutNode node = (LayoutNode)policyResult.owner;
        // The four intrinsic methods share this shape and differ only in which policy method
        // receives the height or width.
        return policy.minIntrinsicWidth(node.measureScope.node, node.getConstraints(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        MeasureCache policyResult = this.holder.layoutNode
                .getMeasureCache();
        MeasurePolicyResult policy = policyResult.getPolicyResult();
        LayoutNode node = (LayoutNode)policyResult.owner;
        return policy.maxIntrinsicWidth(node.measureScope.node, node.getConstraints(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        MeasureCache policyResult = this.holder.layoutNode
                .getMeasureCache();
        MeasurePolicyResult policy = policyResult.getPolicyResult();
        LayoutNode node = (LayoutNode)policyResult.owner;
        return policy.minIntrinsicHeight(node.measureScope.node, node.getConstraints(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        MeasureCache policyResult = this.holder.layoutNode
                .getMeasureCache();
        MeasurePolicyResult policy = policyResult.getPolicyResult();
        LayoutNode node = (LayoutNode)policyResult.owner;
        return policy.maxIntrinsicHeight(node.measureScope.node, node.getConstraints(), width);
    }

    @Override
    public final void resetMeasurePasses() {
        MeasurePassDelegate delegate = this.holder.layoutNode.lookaheadState.measurePassDelegate;
        delegate.getClass();
        delegate.resetPasses();
    }

    @Override
    public final Placeable measure(long constraints) {
        this.setConstraints(constraints);
        LayoutHolder holder = this.holder;
        NodeList children = holder.layoutNode.getChildren();
        Object[] items = children.items;
        int size = children.size;

        // Children are not measured by this node in the lookahead pass yet.
        for (int index = 0; index < size; index++) {
            MeasurePassDelegate delegate = ((LayoutNode)items[index]).lookaheadState.measurePassDelegate;
            delegate.getClass();
            delegate.measureState = MeasureState.NotUsed;
        }

        LayoutNode node = holder.layoutNode;
        // The incoming constraints are stored before measuring. The outer measurer gets both the
        // node's own constraints and the incoming ones, and its result is placed before this
        // wrapper is returned as the Placeable.
        this.placeNode(node.outerMeasurer.measure(this, node.getConstraints(), constraints));
        return this;
    }

    public IntrinsicMeasureWrapper(LayoutHolder holder) {
        super(holder);
    }
}
