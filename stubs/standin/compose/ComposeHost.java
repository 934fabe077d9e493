package standin.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host a composition runs in (ComposeView / a test rule; nothing is drawn):
 * composes a screen, reads its texts, and invokes a control found by its text or test tag.
 */
public final class ComposeHost {
    /** What LocalContext and stringResource read: the application the host runs in. */
    static android.content.Context context;

    /** The window the screens lay out for (BoxWithConstraints reads it): a landscape tablet. */
    public static float widthDp = 1280F, heightDp = 800F;

    private final Composition composition;

    private ComposeHost(Function2<Object, Object, Object> content) {
        composition = new Composition(content);
        composition.compose();
        composition.settle();
    }

    /** Composes {@code content(composer, changed)} in the given application context. */
    public static ComposeHost setContent(android.content.Context context, Function2<Object, Object, Object> content) {
        ComposeHost.context = context;
        return new ComposeHost(content);
    }

    public UiNode root() {
        composition.settle();
        return composition.root();
    }

    public List<String> texts() {
        return root().texts();
    }

    /**
     * Clicks the nearest enabled clickable node holding, or being, the text or tag; a switch or checkbox flips.
     * A tag holding a generated id is named by its prefix and what its row shows ("pick:Bravas"), one of
     * several controls with one text by it and what its row shows ("Editar ruta:Plancha").
     */
    public void click(String textOrTag) {
        UiNode node = find(textOrTag, n -> n.onClick != null || n.onCheckedChange != null);
        if (!node.enabled) throw new AssertionError("\"" + textOrTag + "\" is disabled");
        if (node.onClick == null) {
            toggle(node);
            return;
        }
        ((Function0<?>) node.onClick).invoke();
        composition.settle();
    }

    /** Types a whole new value into the text field found by its tag, label, placeholder or text. */
    public void input(String textOrTag, String value) {
        UiNode node = find(textOrTag, n -> n.onValueChange != null);
        ((Function1<Object, ?>) node.onValueChange).invoke(value);
        composition.settle();
    }

    /** Flips the switch / checkbox found by its text or tag. */
    public void toggle(String textOrTag) {
        toggle(find(textOrTag, n -> n.onCheckedChange != null));
    }

    private void toggle(UiNode node) {
        ((Function1<Object, ?>) node.onCheckedChange).invoke(!Boolean.TRUE.equals(node.checked));
        composition.settle();
    }

    public void dispose() {
        composition.dispose();
    }

    private interface Test {
        boolean accept(UiNode node);
    }

    /** Finds the control in the open dialog first (it stands over the screen), else anywhere. */
    private UiNode find(String key, Test control) {
        List<UiNode> all = new ArrayList<>();
        root().walk(all);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (!"dialog".equals(all.get(i).kind)) continue;
            List<UiNode> inDialog = new ArrayList<>();
            all.get(i).walk(inDialog);
            UiNode hit = find(inDialog, key, control);
            if (hit != null) return hit;
        }
        UiNode hit = find(all, key, control);
        if (hit == null) throw new AssertionError("no control for \"" + key + "\" in\n" + composition.root());
        return hit;
    }

    private static UiNode find(List<UiNode> all, String key, Test control) {
        for (UiNode n : all) {
            if (key.equals(n.tag) || key.equals(n.text) || key.equals(n.label)) {
                UiNode hit = controlOf(n, control);
                if (hit != null) return hit;
            }
        }
        UiNode tagged = byShownText(all, key);
        return tagged == null ? null : controlOf(tagged, control);
    }

    private static UiNode controlOf(UiNode n, Test control) {
        // a switch's or checkbox's label (a row of the two) flips it, though a row holding that row is clickable
        if (n.parent != null && n.parent.children.size() == 2 && !control.accept(n)) {
            for (UiNode b : n.parent.children) if (b.onCheckedChange != null && control.accept(b)) return b;
        }
        for (UiNode up = n; up != null; up = up.parent) {
            if (control.accept(up)) return up;
        }
        // a control may hold its text in a sibling slot (label of a field, row of a switch)
        int depth = 0;
        for (UiNode up = n.parent; up != null && depth++ < 2; up = up.parent) {
            List<UiNode> below = new ArrayList<>();
            up.walk(below);
            for (UiNode b : below) if (control.accept(b)) return b;
        }
        return null;
    }

    /**
     * A tag holding a generated id ("pick:ID") named by its prefix and a text its row shows ("pick:Bravas"), or
     * one of several controls with one text named by it and its row's text ("Editar ruta:Plancha"): the node
     * tagged with that prefix (or being that control) whose nearest enclosing node shows the text, the nearest first.
     */
    private static UiNode byShownText(List<UiNode> all, String key) {
        int colon = key.indexOf(':');
        if (colon <= 0) return null;
        String prefix = key.substring(0, colon + 1), control = key.substring(0, colon), shown = key.substring(colon + 1);
        UiNode best = null;
        int nearest = Integer.MAX_VALUE;
        for (UiNode n : all) {
            if (!(n.tag != null && n.tag.startsWith(prefix) || control.equals(n.text) || control.equals(n.tag) || control.equals(n.label))) continue;
            int up = 0;
            for (UiNode row = n; row != null && up < nearest; row = row.parent, up++) {
                if (row.texts().stream().anyMatch(t -> t.contains(shown))) {
                    best = n;
                    nearest = up;
                    break;
                }
            }
        }
        return best;
    }

    @Override
    public String toString() {
        return root().toString();
    }
}
