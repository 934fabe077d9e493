/*
 * Bundles many small one-argument actions into one Function1 class, with the kind field picking
 * the action inside invoke. The static constants fix kinds 0 to 20, and the constructor taking a
 * CleanupSource always sets kind 24, which lands in the default branch. Most kinds cast the
 * argument to an expected type, act on it only when it is attached, alive or present, and return
 * Unit. Kinds 13, 15, 16, 21, 22, 23 and the default branch instead return a value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionCleanupAction extends ActionBase implements Function1 {

    public static final SessionCleanupAction CLOSE_TRANSACTION = new SessionCleanupAction(1, 0);
    public static final SessionCleanupAction RELEASE_LAYER = new SessionCleanupAction(1, 1);
    public static final SessionCleanupAction DETACH_NODE = new SessionCleanupAction(1, 2);
    public static final SessionCleanupAction COLLAPSE_EXPANDED = new SessionCleanupAction(1, 3);
    public static final SessionCleanupAction MARK_MEASURE_DIRTY = new SessionCleanupAction(1, 4);
    public static final SessionCleanupAction MARK_MEASURE_DIRTY_ALT = new SessionCleanupAction(1, 5);
    public static final SessionCleanupAction MARK_LAYOUT_DIRTY = new SessionCleanupAction(1, 6);
    public static final SessionCleanupAction MARK_LAYOUT_DIRTY_ALT = new SessionCleanupAction(1, 7);
    public static final SessionCleanupAction INVALIDATE_FLAGS = new SessionCleanupAction(1, 8);
    public static final SessionCleanupAction INVALIDATE_PARENTS = new SessionCleanupAction(1, 9);
    public static final SessionCleanupAction RECOMPOSE = new SessionCleanupAction(1, 10);
    public static final SessionCleanupAction IGNORE_HOST_NODE = new SessionCleanupAction(1, 11);
    public static final SessionCleanupAction DETACH_VIEW = new SessionCleanupAction(1, 12);
    public static final SessionCleanupAction ACCEPT_SCROLL_TARGET = new SessionCleanupAction(1, 13);
    public static final SessionCleanupAction IGNORE_PLACEABLE = new SessionCleanupAction(1, 14);
    public static final SessionCleanupAction PLACEABLE_VALUE = new SessionCleanupAction(1, 15);
    public static final SessionCleanupAction PLACEABLE_PROVIDED = new SessionCleanupAction(1, 16);
    public static final SessionCleanupAction IGNORE_LIST = new SessionCleanupAction(1, 17);
    public static final SessionCleanupAction IGNORE_INT = new SessionCleanupAction(1, 18);
    public static final SessionCleanupAction IGNORE_LIST_ALT = new SessionCleanupAction(1, 19);
    public static final SessionCleanupAction IGNORE_INT_ALT = new SessionCleanupAction(1, 20);

    /**
     * Selects the branch in invoke; a value with no case of its own, such as 24, takes the default
     * branch.
     */
    public final int kind;

    /**
     * The arity is passed to ActionBase, and every constant uses 1.
     */
    public SessionCleanupAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public SessionCleanupAction(CleanupSource source) {
        super(1);
        this.kind = 24;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                AuthStateProvider provider = (AuthStateProvider) arg;
                // Kind 0 acts only on a live provider whose store is not closed.
                if (provider.isAlive()) {
                    StoreState scope = provider.dataStore;
                    if (!scope.closed) {
                        // Without a release callback, every occupied slot in the bucket is removed
                        // and the bucket is cleared; with one, the store state is updated with
                        // fixed constants and the callback is kept as pendingCallback.
                        Function1 callback = provider.session.onRelease();
                        Bucket slotStorage = scope.bucket;
                        if (callback == null) {
                            if (slotStorage != null) {
                                Object[] objArr = slotStorage.keys;
                                long[] jArr = slotStorage.metadata;
                                // Metadata holds one long per group of eight slots; lastIndex, two
                                // below the array length, is the last group scanned.
                                int lastIndex = jArr.length - 2;
                                // Walk every metadata group and remove each occupied slot.
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long j = jArr[group];
                                        long j2 = (~j << 7) & j & (-9187201950435737472L);
                                        // Groups whose masked metadata equals the constant are
                                        // skipped without visiting their slots.
                                        if (j2 != -9187201950435737472L) {
                                            // Evaluates to 8 for any group before lastIndex and to
                                            // 7 for lastIndex itself: with group 2 and lastIndex
                                            // 2, ~0 is -1, -1 >>> 31 is 1, and 8 - 1 is 7.
                                            int slotsInGroup = 8 - ((~(group - lastIndex)) >>> 31);
                                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                                // A slot is removed when its low metadata byte is
                                                // below 128; the shift by 8 then brings the next
                                                // slot's byte into place, and (group << 3) + slot
                                                // finds its key.
                                                if ((255L & j) < 128L) {
                                                    scope.removeSlot((Slot) objArr[(group << 3) + slot]);
                                                }
                                                j >>= 8;
                                            }
                                            // A short group can only be the last one, so the scan
                                            // stops after it.
                                            if (slotsInGroup != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                slotStorage.clear();
                            }
                        } else {
                            scope.updateState(provider, 9223372034707292159L, 0L);
                            scope.pendingCallback = callback;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                // Kind 1 releases the node's layer only if one is set.
                Releasable node = ((UiNode) arg).layer;
                if (node != null) {
                    ((LayerHandle) node).release();
                }
                return unit;
            }
            case 2: {
                UiNode arg2 = (UiNode) arg;
                // Kind 2 runs only for an attached node that canDetach(true) allows.
                if (arg2.isAttached() && arg2.canDetach(true)) {
                    LayoutNode layoutNode = arg2.layoutNode;
                    NodeChain layoutNodeWrapper = layoutNode.measureState;
                    // When the measure state has a positive count, measure dirtiness is cleared if
                    // dirty or pending is set, and the owner is notified in either case.
                    if (layoutNodeWrapper.count > 0) {
                        if (layoutNodeWrapper.dirty || layoutNodeWrapper.pending) {
                            layoutNode.setMeasureDirty(false);
                        }
                        layoutNodeWrapper.owner.onChange();
                    }
                    layoutNode.detach();
                    ViewOwner owner = (ViewOwner) OwnerLookup.findOwner(layoutNode);
                    RectManager rectManager = owner.getRectManager();
                    // After detach, the node is re-registered with the owner's rect manager:
                    // removed and re-added if it is the root's active node, or added through
                    // addNodeFallback otherwise.
                    if (arg2 == layoutNode.root.activeNode) {
                        rectManager.removeNode(layoutNode, false);
                        rectManager.addNode(layoutNode);
                    } else {
                        rectManager.addNodeFallback(layoutNode);
                    }
                    // Only nodes with positive depth are queued in the scheduler and marked dirty,
                    // followed by clearing the owner's focused node.
                    int depth = layoutNode.depth;
                    if (depth > 0) {
                        NodeQueue queue = (NodeQueue) owner.scheduler.holder;
                        if (depth > 0) {
                            ((NodeSet) queue.nodes).add(layoutNode);
                            layoutNode.dirty = true;
                        }
                        owner.setFocusedNode(null);
                    }
                }
                return unit;
            }
            case 3: {
                ExpandedStateAdapter expandedStateAdapter = (ExpandedStateAdapter) arg;
                // Kind 3 collapses the source only when it is currently expanded.
                if (expandedStateAdapter.isExpanded()) {
                    expandedStateAdapter.source.collapse();
                }
                return unit;
            }
            case 4: {
                // Kinds 4 and 5 behave the same, as do kinds 6 and 7; each acts only on an
                // attached layout node.
                LayoutNode layoutNode2 = (LayoutNode) arg;
                if (layoutNode2.isAttached()) {
                    layoutNode2.setMeasureDirty(false);
                }
                return unit;
            }
            case 5: {
                LayoutNode layoutNode3 = (LayoutNode) arg;
                if (layoutNode3.isAttached()) {
                    layoutNode3.setMeasureDirty(false);
                }
                return unit;
            }
            case 6: {
                LayoutNode layoutNode4 = (LayoutNode) arg;
                if (layoutNode4.isAttached()) {
                    layoutNode4.setLayoutDirty(false);
                }
                return unit;
            }
            case 7: {
                LayoutNode layoutNode5 = (LayoutNode) arg;
                if (layoutNode5.isAttached()) {
                    layoutNode5.setLayoutDirty(false);
                }
                return unit;
            }
            case 8: {
                LayoutNode layoutNode6 = (LayoutNode) arg;
                if (layoutNode6.isAttached()) {
                    // Kinds 8, 9 and 10 likewise act only on attached nodes, passing false and 7
                    // to the static invalidation helpers.
                    LayoutNode.invalidateFlags(layoutNode6, false, 7);
                }
                return unit;
            }
            case 9: {
                LayoutNode layoutNode7 = (LayoutNode) arg;
                if (layoutNode7.isAttached()) {
                    LayoutNode.invalidateParents(layoutNode7, false, 7);
                }
                return unit;
            }
            case 10: {
                LayoutNode layoutNode8 = (LayoutNode) arg;
                if (layoutNode8.isAttached()) {
                    layoutNode8.recompose();
                }
                return unit;
            }
            case 11: {
                // Kinds 11, 14 and 17 to 20 only cast the argument, so a wrong type throws
                // ClassCastException, and they return Unit.
                HostNode node2 = (HostNode) arg;
                return unit;
            }
            case 12: {
                AttachedView view = (AttachedView) arg;
                // Kind 12 calls onDetach only while the view is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.onDetach();
                }
                return unit;
            }
            case 13:
                ((ScrollTarget) arg).getClass();
                return Boolean.TRUE;
            case 14: {
                DirectionalPlaceable placeable = (DirectionalPlaceable) arg;
                return unit;
            }
            case 15:
                return ((PlaceableHolder) arg).value;
            case 16:
                // Kind 16 calls the provider each time, unlike kind 15, which returns the held
                // value.
                return ((PlaceableHolder) arg).provider.get();
            case 17: {
                List list2 = (List) arg;
                return unit;
            }
            case 18: {
                int value = ((IntHolder) arg).value;
                return unit;
            }
            case 19: {
                List list3 = (List) arg;
                return unit;
            }
            case 20: {
                int value = ((IntHolder) arg).value;
                return unit;
            }
            case 21:
                // Kinds 21 and 22 keep the low 32 bits and zero the high 32: a packed value with
                // high half 5 and low half 3 becomes high half 0 and low half 3.
                return new PackedIntSize((((long) ((int) (((PackedIntSize) arg).packedValue & 4294967295L))) & 4294967295L) | (((long) 0) << 32));
            case 22:
                return new PackedIntSize((((long) ((int) (((PackedIntSize) arg).packedValue & 4294967295L))) & 4294967295L) | (((long) 0) << 32));
            case 23:
                // Kind 23 returns the measurable's intrinsic width for the argument 7.
                return ((Measurable) arg).intrinsicWidth(7);
            default:
                ((Ready) arg).getClass();
                return Boolean.TRUE;
        }
    }
}
