package standin.compose;

/**
 * Stand-in for the modifier elements the stand-in's factories make (testTag, clickable,
 * toggleable, selectable, and the layout / drawing ones that are kept as data).
 */
public final class Element extends ModifierBase {
    public final String kind;
    public final Object value;
    public final Object extra;

    public Element(String kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    void applyTo(UiNode node) {
        switch (kind) {
            case "tag": node.tag = (String) value; break;
            case "click": node.onClick = value; if (extra instanceof Boolean) node.enabled = (Boolean) extra; break;
            case "toggle": node.checked = (Boolean) value; node.onCheckedChange = extra; break;
            case "select": node.checked = (Boolean) value; node.onClick = extra; break;
            default: break;
        }
    }

    @Override
    public String toString() {
        return kind + "(" + value + ")";
    }
}
