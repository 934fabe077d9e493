package standin.compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's Composer (ComposerImpl with its slot table), base of every spelling the
 * screens use for it (tw0, Composer, UiComposer, ...: see README "Stand-ins"). Groups are found
 * again by position and key, so remembered values survive a recomposition; nodes are recorded
 * afresh on each composition into a {@link UiNode} tree. Nothing is measured or drawn. Member
 * spellings are R8's flattened ComposerImpl members under the names the screens call them by.
 */
public abstract class ComposerCore {
    /** Composer.Empty: what a slot holds before anything was remembered in it. */
    public static final Object EMPTY = unnamed.DefaultMapperHolder.defaultMapper;

    // Fields read by the screens (ComposerImpl.inserting and compoundKeyHash, under their spellings).
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash, T, compositionKey, compoundKey, keyHash, compositeKeyHash, compositionId;
    /** The compound key hash as ReserveTablesContent spells it. */
    public long groupKey;
    public int counter;

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> provided = new ArrayList<>();
    Composition composition;

    protected ComposerCore() {
    }

    // ---- driven by Composition ----

    final void begin(Composition composition, Group root, boolean inserting, UiNode rootNode) {
        this.composition = composition;
        frames.clear();
        nodes.clear();
        provided.clear();
        frames.add(new Frame(root, inserting, 0));
        nodes.add(rootNode);
        sync();
    }

    final void finish() {
        while (frames.size() > 1) endGroup();
        close(frames.remove(0));
        nodes.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = S = f.inserting;
        compoundKeyHash = T = compositionKey = compoundKey = keyHash = compositeKeyHash = compositionId = f.hash;
        groupKey = f.hash;
    }

    // ---- groups ----

    public final void startGroup(int key, Object dataKey) {
        Frame p = top();
        ArrayList<Group> children = p.group.children;
        Group g = null;
        boolean insert = p.inserting;
        if (!insert) {
            for (int i = p.child; i < children.size(); i++) {
                if (children.get(i).matches(key, dataKey)) {
                    for (int j = i - 1; j >= p.child; j--) children.remove(j).forget();
                    g = children.get(p.child);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            children.add(p.child, g);
            insert = true;
        }
        p.child++;
        // The child's compound key hash is the parent's hash times 31 plus the key, and the data
        // key is left out. Real Compose derives its hashes in another way and mixes a movable
        // group's data key in, so the values here differ from the real ones. For a first-level
        // group with key 7, the hash is 0 * 31 + 7 = 7.
        frames.add(new Frame(g, insert, p.hash * 31 + key));
        sync();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void endGroup() {
        if (frames.size() <= 1) return;
        close(frames.remove(frames.size() - 1));
        sync();
    }

    private static void close(Frame f) {
        Group g = f.group;
        if (f.skipped || f.inserting) return;
        while (g.children.size() > f.child) g.children.remove(g.children.size() - 1).forget();
        while (g.slots.size() > f.slot) {
            Object gone = g.slots.remove(g.slots.size() - 1);
            if (gone instanceof Group.Disposer) ((Group.Disposer) gone).dispose();
        }
    }

    /** Ends a group; a node group also closes the node it opened. */
    public final void end(boolean isNode) {
        endGroup();
        if (isNode && nodes.size() > 1) nodes.remove(nodes.size() - 1);
    }

    public final UiNode startNode(String kind) {
        startGroup(125);
        UiNode node = new UiNode(kind, currentNode());
        nodes.add(node);
        return node;
    }

    public final void startNode() {
        startNode("layout");
    }

    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Keeps what the rest of the current group held; its nodes are not recorded again. */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return EMPTY;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) slots.add(EMPTY);
        return slots.get(f.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
            return;
        }
        int at = Math.max(f.slot - 1, 0);
        while (slots.size() <= at) slots.add(EMPTY);
        Object old = slots.set(at, value);
        if (old != value && old instanceof Group.Disposer) ((Group.Disposer) old).dispose();
        if (f.slot <= at) f.slot = at + 1;
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !(old == null ? value == null : old.equals(value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public final Object consume(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<Object, Object> map = provided.get(i);
            if (map.containsKey(local)) return map.get(local);
        }
        return local instanceof CompositionLocalImpl ? ((CompositionLocalImpl) local).defaultValue() : null;
    }

    public final void provide(Object[] values) {
        Map<Object, Object> map = new HashMap<>();
        for (Object v : values) {
            ProvidedValueImpl pv = (ProvidedValueImpl) v;
            map.put(pv.local, pv.value);
        }
        provided.add(map);
    }

    public final void endProvide() {
        provided.remove(provided.size() - 1);
    }

    public final LocalMapImpl currentCompositionLocalMap() {
        // This is always the one shared instance, whatever provide() has pushed. Real Compose
        // returns the locals in scope at the call, so a map captured here does not carry the
        // provided values.
        return LocalMapImpl.INSTANCE;
    }

    public final RestartScopeImpl endRestartGroup() {
        endGroup();
        return new RestartScopeImpl();
    }

    public final ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return (ComposerImpl) this;
    }

    // ---- spellings (R8 names and the invented names of the screens) ----

    public final Object P() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object readSlot() { return rememberedValue(); }
    public final void k0(Object v) { updateRememberedValue(v); }
    public final void updateSlot(Object v) { updateRememberedValue(v); }
    public final void updateValue(Object v) { updateRememberedValue(v); }
    public final void writeSlot(Object v) { updateRememberedValue(v); }

    public final void q(boolean node) { end(node); }
    public final void endGroup(boolean node) { end(node); }
    public final void endNode(boolean node) { end(node); }
    public final void endReplaceGroup(boolean node) { end(node); }
    public final void endReplaceableGroup(boolean node) { end(node); }
    public final void s() { end(true); }
    public final void t() { end(false); }
    public final void endDefaults() { end(false); }

    public final void b0(int key) { startGroup(key); }
    public final void startReplaceGroup(int key) { startGroup(key); }
    public final void startReplaceableGroup(int key) { startGroup(key); }
    public final void startReplaceableGroup() { startGroup(0); }
    public final void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public final void startDefaults() { startGroup(-127); }
    /**
     * This is always true here, so default-parameter expressions run again on every composition.
     * Real Compose reports them as valid when it skips the group and the provided locals are
     * unchanged.
     */
    public final boolean getDefaultsInvalid() { return true; }

    public final void e0() { startNode(); }
    public final void startReusableNode() { startNode(); }
    /** The node start as ConnectionUiKt.TableCard spells it (each is followed by createNode/useNode and closed by endNode(true)). */
    public final void endReusableNode() { startNode(); }
    /**
     * These factory and node calls ignore their argument and do nothing, unlike Compose, which
     * runs the factory through its applier. Here startNode has already made the UiNode.
     */
    public final void l(Object factory) { }
    public final void createNode(Object factory) { }
    public final void n0() { }
    public final void useNode() { }
    public final void reuseNode() { }
    public final boolean D() { return inserting; }

    /** Skipping is never taken: every body runs, so its nodes are recorded on each composition. */
    public final boolean S(int changed, boolean execute) { return true; }
    public final boolean shouldExecute(int changed, boolean execute) { return true; }
    public final boolean shouldCompose(int changed, boolean execute) { return true; }
    public final boolean shouldRender(int changed, boolean execute) { return true; }
    public final boolean shouldRun(int changed, boolean execute) { return true; }
    public final boolean shouldRecompose(int changed, boolean execute) { return true; }
    public final void V() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final void skipToGroupEnding() { skipToGroupEnd(); }

    public final boolean g(Object v) { return changed(v); }
    public final boolean hasChanged(Object v) { return changed(v); }
    public final boolean i(Object v) { return changedInstance(v); }
    public final boolean h(boolean v) { return changed(v); }
    public final boolean changedBoolean(boolean v) { return changed(v); }
    public final boolean changedFlag(boolean v) { return changed(v); }
    public final boolean e(int v) { return changed(v); }
    public final boolean changedInt(int v) { return changed(v); }
    public final boolean changedInt(Object v) { return changed(v); }
    public final boolean hasChangedInt(int v) { return changed(v); }
    public final boolean f(long v) { return changed(v); }
    public final boolean changedLong(long v) { return changed(v); }
    public final boolean changedValue(long v) { return changed(v); }
    public final boolean d(float v) { return changed(v); }
    public final boolean changedFloat(float v) { return changed(v); }

    public final Object k(Object local) { return consume(local); }
    public final Object current(Object local) { return consume(local); }
    public final Object read(Object local) { return consume(local); }
    public final Object readLocal(Object local) { return consume(local); }

    public final LocalMapImpl m() { return currentCompositionLocalMap(); }
    public final LocalMapImpl currentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMapImpl captureState() { return currentCompositionLocalMap(); }
    public final LocalMapImpl getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMapImpl currentFrame() { return currentCompositionLocalMap(); }
    public final LocalMapImpl currentLocals() { return currentCompositionLocalMap(); }
    public final LocalMapImpl currentState() { return currentCompositionLocalMap(); }
    public final LocalMapImpl compositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMapImpl currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final LocalMapImpl currentCompositionLocals() { return currentCompositionLocalMap(); }
    public final LocalMapImpl currentLocalValues() { return currentCompositionLocalMap(); }
    public final LocalMapImpl localValues() { return currentCompositionLocalMap(); }
    public final LocalMapImpl rememberedFrame() { return currentCompositionLocalMap(); }
    public final LocalMapImpl recomposeScope() { return currentCompositionLocalMap(); }
    public final LocalMapImpl currentRecomposeScope() { return currentCompositionLocalMap(); }
    public final LocalMapImpl currentScopeMap() { return currentCompositionLocalMap(); }
    public final LocalMapImpl getComposerFrame() { return currentCompositionLocalMap(); }

    public final ComposerImpl c0(int key) { return startRestartGroup(key); }
    public final ComposerImpl startRestart(int key) { return startRestartGroup(key); }
    public final RestartScopeImpl u() { return endRestartGroup(); }
    public final RestartScopeImpl endRestart() { return endRestartGroup(); }

    public final int compoundKeyHash() { return (int) compoundKeyHash; }
}
