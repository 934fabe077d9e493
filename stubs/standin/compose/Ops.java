package standin.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The stand-in's Compose operations that the generated holders forward to (Updater.set, modifier
 * factories, remember helpers, and the composables, which record nodes and run their content).
 */
public final class Ops {
    private Ops() {
    }

    static ComposerCore c(Object composer) {
        return (ComposerCore) composer;
    }

    // ---- node updates (Updater.set, the compound-hash setter, materializeModifier) ----

    public static void set(Object composer, Object setter, Object value) {
        if (value instanceof unnamed.Modifier) c(composer).currentNode().apply(value);
    }

    public static void setHash(int hash, Object composer, int same, Object setter) {
        c(composer).updateRememberedValue(hash);
    }

    public static ModifierBase materialize(Object composer, Object modifier) {
        return (ModifierBase) modifier;
    }

    /** An R8-outlined sequence: end the node (or group), then RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement endThenWeight(Object composer, boolean node, float weight, boolean fill) {
        c(composer).end(node);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** An R8-outlined sequence: Updater.set of the modifier, then RowScope/ColumnScope.weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement setThenWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        set(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** An R8-outlined sequence of three group / node ends. */
    public static void endThree(Object composer, boolean a, boolean b, boolean c) {
        c(composer).end(a);
        c(composer).end(b);
        c(composer).end(c);
    }

    /** An R8-outlined sequence: startReplaceGroup(key), then a new list. */
    public static java.util.ArrayList<Object> groupThenList(int key, Object composer) {
        c(composer).startGroup(key);
        return new java.util.ArrayList<>();
    }

    /** An R8-outlined sequence: Updater.set of the modifier, startReplaceGroup(key), then the list's iterator. */
    public static java.util.Iterator<?> setThenGroupIterator(Object composer, Object modifier, Object setter, int key, List<?> list) {
        set(composer, setter, modifier);
        c(composer).startGroup(key);
        return list.iterator();
    }

    public static unnamed.PathBuilder pathAt(float x, float y) {
        unnamed.PathBuilder path = new unnamed.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static unnamed.PathBuilder pathWithLine(float x, float y, float dx, float dy) {
        unnamed.PathBuilder path = pathAt(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** An R8-outlined run of path commands, recorded as one step under the helper's name. */
    public static void pathStep(Object path, String step, float a, float b, float c, float d) {
        ((PathBuilderBase) path).nodes.add(new PathNodeImpl(step, a, b, c, d));
    }

    /** Color.copy(alpha = ...), colours being raw ARGB longs here. */
    public static long withAlpha(float alpha, long argb) {
        return ((long) Math.round(alpha * 255) & 0xff) << 24 | (argb & 0xffffffL);
    }

    /** updateChangedFlags and its R8 copies: the flags pass through. */
    public static int flags(int flags) {
        return flags;
    }

    // ---- values ----

    /** Color(argb) as the screens keep it: a raw long (value class). */
    public static long color(long argb) {
        return argb;
    }

    public static long sp(float value) {
        return Float.floatToIntBits(value) & 0xffffffffL | 0x100000000L;
    }

    public static LambdaLeaf lambda(int key, Object block, Object composer) {
        return new LambdaLeaf(key, block);
    }

    /**
     * A Material icon the screens fetch by name from a holder (the first commit keeps only the
     * getter's name, not its path data): an ImageVector of that name with no paths.
     */
    public static unnamed.TextStyleSpec icon(String name) {
        return new unnamed.TextStyleSpec(name, 24F, 24F, 24F, 24F, new unnamed.ju5(name, new java.util.ArrayList<>()), 0L, 5, false);
    }

    // ---- modifiers ----

    public static ModifierBase mod(Object modifier, String kind, Object value) {
        return (ModifierBase) ((unnamed.Modifier) modifier).then(new Element(kind, value, null));
    }

    public static ModifierBase mod(Object modifier, String kind, Object value, Object extra) {
        return (ModifierBase) ((unnamed.Modifier) modifier).then(new Element(kind, value, extra));
    }

    public static ModifierBase testTag(Object modifier, String tag) {
        return mod(modifier, "tag", tag);
    }

    public static ModifierBase clickable(Object modifier, boolean enabled, Object onClick) {
        return mod(modifier, "click", onClick, enabled);
    }

    public static ModifierBase toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return mod(modifier, "toggle", value, onValueChange);
    }

    public static ModifierBase selectable(Object modifier, boolean selected, boolean enabled, Object onClick) {
        return mod(modifier, "select", selected, onClick);
    }

    // ---- layout ----

    public static PolicyLeaf policy(Object arrangement, Object alignment) {
        return new PolicyLeaf(arrangement, alignment);
    }

    // ---- composables ----

    /** Runs a content lambda taking (composer, changed). */
    public static void content(Object composer, Object content) {
        if (content != null) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Runs a content lambda taking (scope, composer, changed). */
    public static void content(Object composer, Object scope, Object content) {
        if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }

    /** Opens a node of the given kind in its own group (closed by {@link #close}). */
    public static UiNode open(Object composer, String kind, Object modifier) {
        ComposerCore cc = c(composer);
        cc.startGroup(kind.hashCode());
        UiNode node = cc.startNode(kind);
        if (modifier != null) node.apply(modifier);
        return node;
    }

    public static void close(Object composer) {
        ComposerCore cc = c(composer);
        cc.end(true);
        cc.end(false);
    }

    public static void text(Object text, Object modifier, Object composer) {
        open(composer, "text", modifier).text = text == null ? null : text.toString();
        close(composer);
    }

    /** Box / Row / Column / Surface / Card: a node around its content. */
    public static void layout(Object composer, String kind, Object modifier, Object scope, Object content) {
        open(composer, kind, modifier);
        if (scope == null) content(composer, content); else content(composer, scope, content);
        close(composer);
    }

    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode node = open(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content instanceof Function3) content(composer, ScopeImpl.INSTANCE, content); else content(composer, content);
        close(composer);
    }

    public static void icon(Object composer, Object image, Object description, Object modifier) {
        UiNode node = open(composer, "icon", modifier);
        node.label = description == null ? null : description.toString();
        close(composer);
    }

    public static void spacer(Object composer, Object modifier) {
        open(composer, "spacer", modifier);
        close(composer);
    }

    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled, Object label,
                                 Object placeholder) {
        UiNode node = open(composer, "textfield", modifier);
        node.text = value == null ? null : value.toString();
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        content(composer, label);
        content(composer, placeholder);
        close(composer);
    }

    /** AlertDialog: a dialog node holding its slots in the order given (nothing is shown over a window). */
    public static void dialog(Object composer, Object modifier, Object... slots) {
        open(composer, "dialog", modifier);
        for (Object slot : slots) content(composer, slot);
        close(composer);
    }

    public static void toggle(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        UiNode node = open(composer, kind, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        close(composer);
    }

    /** LazyColumn / LazyRow: the item DSL runs at once and every item is composed in place. */
    public static void lazy(Object composer, String kind, Object modifier, Object content) {
        open(composer, kind, modifier);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ((Function1<Object, Object>) content).invoke(scope);
        scope.compose(c(composer));
        close(composer);
    }

    public static String string(int id, Object composer) {
        return context().getString(id);
    }

    public static String string(int id, Object[] args, Object composer) {
        return context().getString(id, args);
    }

    public static android.content.Context context() {
        return ComposeHost.context;
    }

    // ---- state and effects ----

    public static StateImpl state(Object value) {
        return new StateImpl(value);
    }

    /** remember { factory() } in the caller's current group. */
    public static Object remember(Object composer, Function0<?> factory) {
        ComposerCore cc = c(composer);
        Object v = cc.rememberedValue();
        if (v == ComposerCore.EMPTY) {
            v = factory.invoke();
            cc.updateRememberedValue(v);
        }
        return v;
    }

    /** LaunchedEffect(keys) { block }: (re)started after the composition applies when its keys change. */
    public static void effect(Object composer, Object block, Object... keys) {
        ComposerCore cc = c(composer);
        Object v = cc.rememberedValue();
        if (v instanceof EffectSlot && ((EffectSlot) v).sameKeys(keys)) return;
        if (v instanceof EffectSlot) ((EffectSlot) v).dispose();
        EffectSlot slot = new EffectSlot(keys);
        cc.updateRememberedValue(slot);
        if (cc.composition != null) cc.composition.afterApply(() -> slot.start(block)); else slot.start(block);
    }

    /** rememberSaveable(inputs) { init() } (nothing is saved across process death here). */
    public static Object rememberSaveable(Object inputs, Object init, Object composer) {
        ComposerCore cc = c(composer);
        java.util.List<Object> keys = inputs instanceof Object[] ? java.util.Arrays.asList((Object[]) inputs) : java.util.Collections.singletonList(inputs);
        boolean changed = cc.changed(keys);
        Object v = cc.rememberedValue();
        if (changed || v == ComposerCore.EMPTY) {
            v = ((Function0<?>) init).invoke();
            cc.updateRememberedValue(v);
        }
        return v;
    }

    /** rememberScrollState(): a remembered scroll position (nothing scrolls here). */
    public static Inert scrollState(Object composer) {
        return (Inert) remember(composer, () -> new Inert("ScrollState"));
    }

    /** Flow.collectAsState(): the flow's current value, then each value it emits. */
    public static StateImpl collect(Object flow, Object composer) {
        ComposerCore cc = c(composer);
        Object v = cc.rememberedValue();
        if (!(v instanceof StateImpl)) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
            v = new StateImpl(initial);
            cc.updateRememberedValue(v);
        }
        StateImpl state = (StateImpl) v;
        effect(composer, new CollectBlock((kotlinx.coroutines.flow.Flow<?>) flow, state), flow);
        return state;
    }

    public static List<?> list(Object value) {
        return (List<?>) value;
    }
}
