package standin.compose;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode (nothing is measured or drawn): what a composition emitted,
 * with the texts, test tags and click / toggle / text-input callbacks a caller can read or invoke.
 */
public final class UiNode {
    public final String kind;
    public final UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    public String tag;
    public String label;
    public boolean enabled = true;
    public Boolean checked;
    /** A text field's error flag (isError). */
    public boolean error;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object modifier;

    UiNode(String kind, UiNode parent) {
        this.kind = kind;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    /** Takes what the modifier chain records: test tag, clickable, toggleable, selectable. */
    void apply(Object modifier) {
        this.modifier = modifier;
        // Only elements of this package's Element type take effect. Any other modifier element is
        // kept in the modifier field but otherwise ignored, whereas Compose's LayoutNode acts on
        // every element of its modifier.
        if (modifier instanceof unnamed.Modifier) {
            ((unnamed.Modifier) modifier).a((Function2<Object, Object, Object>) (acc, element) -> {
                if (element instanceof Element) ((Element) element).applyTo(this);
                return acc;
            }, null);
        }
    }

    public void collectTexts(List<String> out) {
        if (text != null) out.add(text);
        for (UiNode child : children) child.collectTexts(out);
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    public void walk(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) child.walk(out);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        dump(b, 0);
        return b.toString();
    }

    private void dump(StringBuilder b, int depth) {
        b.append("  ".repeat(depth)).append(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (tag != null) b.append(" tag=").append(tag);
        if (label != null) b.append(" label=").append(label);
        if (onClick != null) b.append(" [click]");
        if (onValueChange != null) b.append(" [input]");
        if (checked != null) b.append(" checked=").append(checked);
        if (error) b.append(" error");
        b.append('\n');
        for (UiNode child : children) child.dump(b, depth + 1);
    }
}
